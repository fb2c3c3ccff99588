package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * String request tied to the edit form screen. Its l() adds nothing, so all parameters come from
 * the base class.
 */
class LoanFormDetailRequest2 extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailRequest2(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, int i, String str, b.b.a.p.b_2 mListener, b.b.a.p.a_2 errorListener) {
        super(i, str, mListener, errorListener);
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
