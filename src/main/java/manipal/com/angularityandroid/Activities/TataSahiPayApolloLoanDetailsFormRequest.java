package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Keeps the form reference without using it. l() passes the superclass result through unchanged.
 */
class TataSahiPayApolloLoanDetailsFormRequest extends b.b.a.a.k_2 {
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayApolloLoanDetailsFormRequest(TataSahiPayApolloLoanDetailsForm form, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.form = form;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
