package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Holds a string body. f() returns it as UTF-8 bytes, and g() returns a JSON content type string
 * with charset utf-8.
 */
class JsonBodyRequest2 extends b.b.a.a.k_2 {
    final LoanEligibilityActivity activity;
    final String body;

    JsonBodyRequest2(LoanEligibilityActivity loanEligibilityActivity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, String str) {
        super(method, url, listener, errorListener);
        this.activity = loanEligibilityActivity;
        this.body = str;
    }

    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            // A null body yields null bytes. Every Java platform must support UTF-8, so the catch
            // is not expected to run; if it did, it would log and also return null.
            return this.body == null ? null : this.body.getBytes("utf-8");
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
