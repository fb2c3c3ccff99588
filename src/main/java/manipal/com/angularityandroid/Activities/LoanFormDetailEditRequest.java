package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request tied to LoanFormDetailApolloSimplePayTataEditNew; it adds nothing beyond the superclass.
 */
class LoanFormDetailEditRequest extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataEditNew loanFormActivity;

    /**
     * Returns the superclass parameters unchanged.
     */
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    LoanFormDetailEditRequest(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.loanFormActivity = loanFormDetailApolloSimplePayTataEditNew;
    }
}
