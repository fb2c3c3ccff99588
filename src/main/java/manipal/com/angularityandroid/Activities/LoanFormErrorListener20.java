package manipal.com.angularityandroid.Activities;

import b.b.a.u;
import b.b.a.p.a_2;

class LoanFormErrorListener20 implements a_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormErrorListener20(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    /**
     * Errors are ignored. No progress dialog is dismissed and no message is shown.
     */
    @Override
    public void a(u error) {
    }

}
