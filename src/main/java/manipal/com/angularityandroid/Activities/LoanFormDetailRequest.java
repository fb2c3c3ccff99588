package manipal.com.angularityandroid.Activities;

import java.util.Map;

class LoanFormDetailRequest extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailRequest(final LoanFormDetailApolloSimplePayTataEditNew activity, final int method, final String url, final b.b.a.p.b_2 listener, final b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Returns exactly what the superclass returns and adds nothing.
     */
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
