package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Sends the given string as a UTF-8 JSON request body.
 */
class AadharByPassJsonRequest extends b.b.a.a.k_2 {
    final AadharByPassActivity activity;
    final String body;

    AadharByPassJsonRequest(AadharByPassActivity activity, int method, String url, b.b.a.p.b_2<String> listener, b.b.a.p.a_2 errorListener, String body) {

        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;

    }

    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            // A null body sends no body bytes.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    @Override
    public String g() {
        // Must agree with the UTF-8 encoding used in f().
        return "application/json; charset=utf-8";
    }

}
