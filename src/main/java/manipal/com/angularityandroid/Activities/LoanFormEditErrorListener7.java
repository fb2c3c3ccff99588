package manipal.com.angularityandroid.Activities;

import b.b.a.u;
import b.b.a.p.a_2;

/**
 * Error listener whose body is empty. Errors leave the edit screen unchanged.
 */
class LoanFormEditErrorListener7 implements a_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    @Override
    public void a(u volleyError) {
    }

    LoanFormEditErrorListener7(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }
}
