package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Holds the activity reference. The overridden method adds nothing and returns the superclass
 * result as it is.
 */
class LoanFormDetailRequest5 extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormDetailRequest5(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int what, String url, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(what,url,responseListener,errorListener);


        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
