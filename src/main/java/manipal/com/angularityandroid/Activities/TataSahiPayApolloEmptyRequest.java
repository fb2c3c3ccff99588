package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

import b.b.a.a_2;
import b.b.a.a.k_2;

class TataSahiPayApolloEmptyRequest extends k_2 {
    final TataSahiPayApolloLoanDetailsForm form;

    /**
     * Returns a new, empty, mutable map on every call, so nothing is shared between calls.
     */
    @Override
    protected Map<String, String> l() throws a_2 {
        return new HashMap();
    }

    /**
     * Same construction as TataSahiPayApolloRequest2.
     */
    TataSahiPayApolloEmptyRequest(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.form = tataSahiPayApolloLoanDetailsForm;
    }
}
