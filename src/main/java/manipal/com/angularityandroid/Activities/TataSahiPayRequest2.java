package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

// Request that sends its body as JSON
class TataSahiPayRequest2 extends b.b.a.a.k_2 {
    final TataSahiPayApolloLoanDetailsForm activity;
    final String body;

    TataSahiPayRequest2(TataSahiPayApolloLoanDetailsForm activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    /**
     * Declares UTF-8 to match the encoding used in f().
     */
    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }

    /**
     * A null body sends no bytes; otherwise the body is encoded as UTF-8.
     */
    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            if (this.body == null) {
                return null;
            }
            return this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }
}
