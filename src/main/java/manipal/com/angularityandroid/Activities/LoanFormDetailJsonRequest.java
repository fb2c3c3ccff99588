package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Only holds the activity reference. l() delegates to the base class unchanged.
 */
class LoanFormDetailJsonRequest extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailJsonRequest(LoanFormDetailApolloSimplePayTataEditNew activity, int method, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 responseListener) {
        super(method, url, listener, responseListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
