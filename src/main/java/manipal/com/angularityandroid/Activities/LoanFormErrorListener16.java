package manipal.com.angularityandroid.Activities;

import b.b.a.p.a_2;
import b.b.a.u;

class LoanFormErrorListener16 implements a_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormErrorListener16(LoanFormDetailApolloSimplePayTataEditNew loanFormActivity) {
        activity = loanFormActivity;
    }

    /**
     * Errors are ignored, so the form gets no notice of a failed request.
     */
    @Override
    public void a(u error) {
    }
}
