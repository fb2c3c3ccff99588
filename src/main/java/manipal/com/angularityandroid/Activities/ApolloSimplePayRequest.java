package manipal.com.angularityandroid.Activities;

import java.util.Map;

class ApolloSimplePayRequest extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataNew loanActivity;
    ApolloSimplePayRequest(LoanFormDetailApolloSimplePayTataNew loanActivity, int method, String url, b.b.a.p.b_2<String> listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.loanActivity = loanActivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        Map<String, String> params = super.l();

        return params;
    }
}
