package manipal.com.angularityandroid.Activities;

import b.b.a.u;
import b.b.a.p.a_2;

/**
 * Errors are ignored, and the activity gets no notice that the request failed.
 */
class LoanFormDetailsErrorListener4 implements a_2 {
    final LoanFormDetailsActivity activity;

    LoanFormDetailsErrorListener4(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(u error) {
    }
}
