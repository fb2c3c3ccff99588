package manipal.com.angularityandroid.Activities;

import java.util.Map;

import b.b.a.a_2;
import b.b.a.a.k_2;

class TataSahiPayApolloRequest2 extends k_2 {
    final TataSahiPayApolloLoanDetailsForm form;

    /**
     * Returns the parent's result unchanged.
     */
    @Override
    protected Map<String, String> l() throws a_2 {
        return super.l();
    }

    /**
     * Passes the four request arguments to the parent and keeps the form for reference.
     */
    TataSahiPayApolloRequest2(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.form = tataSahiPayApolloLoanDetailsForm;
    }
}
