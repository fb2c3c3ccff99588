package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Keeps the activity reachable for the lifetime of the request. The override below changes nothing
 * inherited.
 */
class LoanFormDetailRequest3 extends b.b.a.a.k_2 {

    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailRequest3(LoanFormDetailApolloSimplePayTataEditNew activity, int version, String url, b.b.a.p.b_2 listener, b.b.a.p.a_2 errorListener) {
        super(version,url,listener,errorListener);
        this.activity = activity;

    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
       return super.l();
    }

}
