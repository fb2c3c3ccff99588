package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Request for LoanFormDetailApolloSimplePayTataEditNew that sends the given string as a UTF-8 JSON
 * body.
 */
class LoanFormJsonRequest extends b.b.a.a.k_2 {
    final String body;
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormJsonRequest(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
        this.body = body;
    }

    /**
     * A null body yields null. Every Java platform must support UTF-8, so the catch branch is not
     * reached in practice.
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

    /**
     * The declared charset matches the encoding used in f().
     */
    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
