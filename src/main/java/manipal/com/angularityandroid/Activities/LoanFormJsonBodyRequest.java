package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Sends requestBody as raw JSON. g() and f() both name UTF-8, so the declared charset matches the
 * bytes.
 */
class LoanFormJsonBodyRequest extends b.b.a.a.k_2 {
    final LoanFormDetailsActivity activity;

    LoanFormJsonBodyRequest(LoanFormDetailsActivity activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, String requestBody) {
        super(method, url, listener, errorListener);
        this.activity = activity;

        this.body = requestBody;
    }
    private final String body;
    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }
    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            // A null body gives null, not an empty array.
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
}
