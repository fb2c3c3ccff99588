package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

// -----------------------------------------------------------------------
// Request that posts its body as JSON with a bearer token.
// -----------------------------------------------------------------------
class OtherDetailsRequest3 extends b.b.a.a.k_2 {
    final OtherDetailsActivity activity;
    final String body;

    OtherDetailsRequest3(OtherDetailsActivity activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    /**
     * A null body sends no bytes. The UTF-8 encoding matches the charset declared in g().
     */
    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            if (body == null) {
                return null;
            }
            return body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    /**
     * A new map is built on each call, holding only Authorization. The token is read from the
     * activity at that moment, so a later token change is picked up.
     */
    @Override
    public Map<String, String> j() throws b.b.a.a_2 {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + activity.token);
        return headers;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }
}
