package manipal.com.angularityandroid.Activities;

import b.b.a.a.k_2;
import b.b.a.p.a_2;
import b.b.a.p.b_2;
import b.b.a.v;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Sends a JSON string body encoded as UTF-8.
 */
class TataSahiPayLoanDetailsRequest2 extends k_2 {

    final TataSahiPayApolloLoanDetailsForm form;
    final String body;

    TataSahiPayLoanDetailsRequest2(TataSahiPayApolloLoanDetailsForm form, int method, String url, b_2<String> listener, a_2 errorListener, String requestBody) {
        super(method, url, listener, errorListener);
        this.form = form;
        body = requestBody;
    }

    @Override
    public byte[] f() throws b.b.a.a_2 {
        try {
            // A null body gives null bytes. UTF-8 is always supported by Java, so in practice the
            // catch only matters in theory; it logs and returns no body.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            v.d(
                    "Unsupported Encoding while trying to get the bytes of %s using %s",
                    new Object[]{body, "utf-8"});
            return null;
        }
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    @Override
    public String g() {
        // Must match the UTF-8 encoding used for the body bytes above.
        return "application/json; charset=utf-8";
    }

}
