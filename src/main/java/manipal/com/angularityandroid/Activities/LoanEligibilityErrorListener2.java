package manipal.com.angularityandroid.Activities;

import b.b.a.u;
import b.b.a.p.a_2;

/**
 * Error listener whose body is empty. Errors have no effect.
 */
class LoanEligibilityErrorListener2 implements a_2 {
    final LoanEligibilityActivity activity;

    @Override
    public void a(u volleyError) {
    }

    LoanEligibilityErrorListener2(LoanEligibilityActivity loanEligibilityActivity) {
        this.activity = loanEligibilityActivity;
    }
}
