package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends a JSON string body with a bearer Authorization header built from the owning activity's
 * token.
 */
class BearerJsonBodyRequest extends b.b.a.a.k_2 {
    final OtherDetailsActivity activity;
    final String body;
    // Body content type
    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }
    BearerJsonBodyRequest(OtherDetailsActivity activityparam, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, String body) {
        super(method, url, listener, errorListener);
        this.body = body;
        activity = activityparam;
    }
    // Request body as UTF-8 bytes
    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            // A null body sends no bytes, and an encoding failure is logged and also yields null.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }
    // Request headers
    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        Map<String, String> headers = new HashMap<>();
        // activity.token is read each time headers are requested, not copied at construction.
        headers.put("Authorization", ("Bearer " + activity.token));
        return headers;
    }
    // Request params
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
