package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import b.b.a.a.k_2;
import b.b.a.p.a_2;
import b.b.a.p.b_2;
import b.b.a.v;

/**
 * Sends a JSON string body encoded as UTF-8.
 */
class ApiJsonRequest extends k_2 {

    final IncomeDetailsActivity activity;
    final String body;

    ApiJsonRequest(IncomeDetailsActivity activity, int method, String url, b_2<String> response, a_2 errorListener, String data) {
        super(method, url, response, errorListener);
        this.activity = activity;
        this.body = data;
    }

    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            // A null body gives null bytes. If encoding fails, it logs and returns no body.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            v.d(
                    "Unsupported Encoding while trying to get the bytes of %s using %s",
                    new Object[]{body, "utf-8"});
            return null;
        }
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    @Override
    public String g() {
        // Must match the UTF-8 encoding used for the body bytes above.
        return "application/json; charset=utf-8";
    }

}
