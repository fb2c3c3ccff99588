package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Sends body as raw JSON with a UTF-8 content type.
 */
class BasicDetailJsonRequest extends b.b.a.a.k_2 {
    final BasicDetailMandatory activity;
    final String body;

    BasicDetailJsonRequest(BasicDetailMandatory activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    // request body as UTF-8 bytes
    @Override
    public byte[] f() throws b.b.a.a_2 {

        try {
            // A null body sends no bytes; an unsupported encoding is logged and also yields null.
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

    // body content type
    @Override
    public String g() {
        // Must match the encoding used in f().
        return "application/json; charset=utf-8";
    }

}
