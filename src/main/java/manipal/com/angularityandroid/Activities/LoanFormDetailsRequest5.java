package manipal.com.angularityandroid.Activities;

import java.util.Map;

class LoanFormDetailsRequest5 extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormDetailsRequest5(LoanFormDetailApolloSimplePayTataNew activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Returns super.l() unchanged; the activity reference plays no part here.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
