package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Request for OtherDetailsActivity that sends the given string as a UTF-8 JSON body.
 */
class OtherDetailsJsonRequest2 extends b.b.a.a.k_2 {
    final String body;
    final OtherDetailsActivity activity;

    OtherDetailsJsonRequest2(OtherDetailsActivity otherDetailsActivity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = otherDetailsActivity;
        this.body = body;
    }

    /**
     * Returns null when there is no body. Every Java platform must support UTF-8, so the catch
     * branch is not hit in practice.
     */
    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            String str = this.body;
            if (str != null) {
                return str.getBytes("utf-8");
            }
            return null;
        } catch (UnsupportedEncodingException e) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
