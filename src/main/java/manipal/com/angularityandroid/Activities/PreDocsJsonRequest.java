package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

class PreDocsJsonRequest extends b.b.a.a.k_2 {

    private final PreDocsActivityNew activity;
    private final String body;
    PreDocsJsonRequest(final PreDocsActivityNew activity, int method, String url,
                       b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    /**
     * Sends the body as UTF-8 bytes; a null body sends no body at all.
     */
    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // Logs the body and charset, then sends no body rather than failing the request.
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    /**
     * Declares JSON in UTF-8 to match the bytes produced above.
     */
    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }
}
