package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Request that sends a raw JSON string as its body instead of form fields.
 */
class JsonBodyRequest extends b.b.a.a.k_2 {
    final String body;
    final LoanFormActivity owner;

    JsonBodyRequest(LoanFormActivity loanFormActivity, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener, String str2) {
        super(i, str, responseListener, errorListener);
        this.owner = loanFormActivity;
        this.body = str2;
    }

    // Sends the JSON body as UTF-8 bytes
    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            // A null body sends no bytes rather than the text "null".
            return this.body == null ? null : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // An encoding failure is logged and yields no body instead of throwing.
            b.b.a.v.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    @Override
    public String g() {
        // Must stay in step with the UTF-8 encoding used for the body bytes.
        return "application/json; charset=utf-8";
    }
}
