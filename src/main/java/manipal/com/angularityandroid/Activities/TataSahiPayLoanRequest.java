package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Bound to TataSahiPayApolloLoanDetailsForm. It behaves exactly like its superclass.
 */
class TataSahiPayLoanRequest extends b.b.a.a.k_2 {
    final TataSahiPayApolloLoanDetailsForm form;
    TataSahiPayLoanRequest(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm, int method, String url, b.b.a.p.b_2<String> tataSahiPayLoanAmountResponseListener, b.b.a.p.a_2 tataSahiPayLoanAmountErrorListener) {
        super(method, url, tataSahiPayLoanAmountResponseListener, tataSahiPayLoanAmountErrorListener);
        form = tataSahiPayApolloLoanDetailsForm;
    }

    /**
     * This adds nothing to the superclass map.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
