package manipal.com.angularityandroid.Activities;

import java.util.Map;

import b.b.a.a.k_2;
import b.b.a.p.a_2;
import b.b.a.p.b_2;

class LoanFormStringRequest2 extends k_2 {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormStringRequest2(LoanFormDetailApolloSimplePayTataNew loanFormActivity, int i, String str, b_2 listener, a_2 errorListener) {
        super(i, str, listener, errorListener);
        activity = loanFormActivity;
    }

    /**
     * Adds no parameters of its own and returns the parent's map unchanged.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
