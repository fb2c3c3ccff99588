package manipal.com.angularityandroid.Activities;

import java.util.Map;

import b.b.a.a.k_2;
import b.b.a.p.a_2;
import b.b.a.p.b_2;

/**
 * Request for the edit screen. It overrides only l(), which defers to the parent.
 */
class LoanEditNewRequest extends k_2 {

    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanEditNewRequest(LoanFormDetailApolloSimplePayTataEditNew activity, int method, String url, b_2<String> response, a_2 error) {
        super(method, url, response, error);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

}
