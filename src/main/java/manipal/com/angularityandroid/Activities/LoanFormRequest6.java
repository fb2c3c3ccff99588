package manipal.com.angularityandroid.Activities;

import java.util.Map;

class LoanFormRequest6 extends b.b.a.a.k_2 {

    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormRequest6( LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int i, String str, b.b.a.p.b_2 bVar, b.b.a.p.a_2 aVar) {
        super(i, str, bVar, aVar);
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    /**
     * Adds no parameters of its own; params are whatever the superclass supplies.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
