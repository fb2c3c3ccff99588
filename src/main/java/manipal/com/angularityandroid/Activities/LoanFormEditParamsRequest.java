package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request that holds the edit activity and adds nothing to the superclass behavior.
 */
class LoanFormEditParamsRequest extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataEditNew editActivity;

    LoanFormEditParamsRequest(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.editActivity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
