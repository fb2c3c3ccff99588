package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request for TataSahiPayApolloLoanDetailsForm with no body of its own. l() returns the superclass
 * result unchanged.
 */
class TataSahiPayLoanDetailsRequest4 extends b.b.a.a.k_2 {
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanDetailsRequest4(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.form = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
