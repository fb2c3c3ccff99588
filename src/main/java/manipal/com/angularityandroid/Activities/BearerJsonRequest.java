package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends the given body with an Authorization header built from the token.
 */
class BearerJsonRequest extends b.b.a.a.k_2 {

    final HomeScreenActivity activity;
    final String token, body;

    BearerJsonRequest(HomeScreenActivity activity, int version, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, final String token, String body) {
        super(version,url,listener,errorListener);
        this.activity = activity;
        this.token = token;
        this.body = body;
    }

    /**
     * A null body yields null bytes. UTF-8 is always available on the Java platform, so the catch
     * branch is not reached in practice.
     */
    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            b.b.a.v.d(
                    "Unsupported Encoding while trying to get the bytes of %s using %s",
                    body, "utf-8");
            return null;
        }
    }

    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        Map headers = new HashMap();
        // The value is the text "Bearer", two spaces, then the token. A null token produces
        // "Bearer  null", not an omitted header.
        headers.put("Authorization", "Bearer  " + token);
        return headers;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    /**
     * Declares the same UTF-8 charset that the body bytes are encoded with above.
     */
    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }

}
