package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Bound to LoanFormDetailApolloSimplePayTataNew. It behaves exactly like its superclass.
 */
class LoanFormDetailRequest4 extends b.b.a.a.k_2 {
    final LoanFormDetailApolloSimplePayTataNew form;
    LoanFormDetailRequest4(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int method, String url, b.b.a.p.b_2<String> productNameResponseListener, b.b.a.p.a_2 productNameErroListener) {
        super(method, url, productNameResponseListener, productNameErroListener);
        form = loanFormDetailApolloSimplePayTataNew;
    }

    /**
     * This adds nothing to the superclass map.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
