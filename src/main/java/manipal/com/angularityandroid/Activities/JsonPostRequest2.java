package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class JsonPostRequest2 extends b.b.a.a.k_2 {
    final EmploymentOtherAddressDetailsActivity activity;
    final String body;

    JsonPostRequest2(EmploymentOtherAddressDetailsActivity activity, int method, String url, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener, String body) {
        super(method, url, responseListener, errorListener);
            this.activity=activity;
        this.body=body;
    }


    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            // A null body sends no bytes. UTF-8 is always supported on Java, so the catch branch
            // does not run in practice.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s",
                    body, "utf-8");
            return null;
        }
    }

    @Override
    public Map<String, String> j() throws b.b.a.a_2 {

        Map<String, String> headers = new HashMap<String, String>();
        // activity.productType is read each time headers are built, not at construction, so a
        // later change to it is picked up.
        headers.put("Authorization",
                "Bearer " + activity.productType);
        return headers;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    @Override
    public String g() {
        // This content type declares the same UTF-8 charset used to encode the body above.
        return "application/json; charset=utf-8";
    }
}
