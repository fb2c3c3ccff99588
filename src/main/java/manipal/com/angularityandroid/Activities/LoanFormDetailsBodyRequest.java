package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Request that carries a JSON string as its body.
 */
class LoanFormDetailsBodyRequest extends b.b.a.a.k_2 {
    final LoanFormDetailsActivity activity;
    final String body;

    LoanFormDetailsBodyRequest(LoanFormDetailsActivity activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    // Sends the JSON body encoded as UTF-8
    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            // A null body sends no bytes.
            return this.body == null ? null : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // On an encoding failure this logs and returns null instead of throwing.
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    /**
     * Only delegates to the parent and changes nothing.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    @Override
    public String g() {
        // The charset here has to match the encoding used for the body above.
        return "application/json; charset=utf-8";
    }
}
