package manipal.com.angularityandroid.Activities;

import b.b.a.p.a_2;
import b.b.a.u;

/**
 * The error is dropped, and the user sees nothing.
 */
class LoanFormNewErrorListener implements a_2 {

    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormNewErrorListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(u error) {

    }
}
