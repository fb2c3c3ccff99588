package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Keeps a reference to the owning form. The overridden l only returns the superclass result.
 */
class ApolloLoanDetailsRequest extends b.b.a.a.k_2 {
    final TataSahiPayApolloLoanDetailsForm form;

    ApolloLoanDetailsRequest(TataSahiPayApolloLoanDetailsForm form, int i, String str, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(i, str, listener, errorListener);
        this.form = form;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
