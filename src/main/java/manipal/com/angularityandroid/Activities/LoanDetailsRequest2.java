package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Keeps the form reference but adds nothing to the inherited params; l() only defers to super.
 */
class LoanDetailsRequest2 extends b.b.a.a.k_2 {
    final TataSahiPayApolloLoanDetailsForm form;

    LoanDetailsRequest2(TataSahiPayApolloLoanDetailsForm form, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.form = form;
    }
    // Request params
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
