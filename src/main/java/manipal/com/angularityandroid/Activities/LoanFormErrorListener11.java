package manipal.com.angularityandroid.Activities;

import b.b.a.p.a_2;
import b.b.a.u;

/**
 * The error is dropped, and the user sees nothing.
 */
class LoanFormErrorListener11 implements a_2 {

    final LoanFormDetailsActivity activity;

    LoanFormErrorListener11(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(u error) {

    }
}
