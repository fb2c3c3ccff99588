package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request tied to the edit screen; l() returns the superclass values unchanged.
 */
class EditLoanRequest extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    EditLoanRequest(LoanFormDetailApolloSimplePayTataEditNew activity, int method, String url, b.b.a.p.b_2<String> listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
