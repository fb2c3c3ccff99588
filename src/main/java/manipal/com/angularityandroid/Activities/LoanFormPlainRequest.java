package manipal.com.angularityandroid.Activities;

import java.util.Map;

class LoanFormPlainRequest extends b.b.a.a.k_2 {
    private final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormPlainRequest(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
