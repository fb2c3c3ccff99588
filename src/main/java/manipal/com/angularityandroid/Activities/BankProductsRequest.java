package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class BankProductsRequest extends b.b.a.a.k_2 {
    final BankProductsActvity activity;
    final String body;

    BankProductsRequest(BankProductsActvity activity, int method, String url, b.b.a.p.b_2<String> listener, b.b.a.p.a_2 errorListener, String tataCapitalAppBody) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = tataCapitalAppBody;
    }
    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            return this.body == null ? null : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }
    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }

    @Override
    public Map<String, String> j() throws b.b.a.a_2 {

        Map<String, String> headersAdditional = new HashMap<>();
        headersAdditional.put("Authorization", "Bearer  "+activity.loginUserId);
        return  headersAdditional;
    }

}
