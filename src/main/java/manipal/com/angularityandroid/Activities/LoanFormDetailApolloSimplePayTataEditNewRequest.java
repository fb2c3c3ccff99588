package manipal.com.angularityandroid.Activities;

import java.util.Map;

class LoanFormDetailApolloSimplePayTataEditNewRequest extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailApolloSimplePayTataEditNewRequest(LoanFormDetailApolloSimplePayTataEditNew activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Returns the superclass result unchanged. The activity reference held by this request is
     * never read.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
