package manipal.com.angularityandroid.Activities;

/**
 * Error listener for the loan eligibility screen. A failed request leaves the screen as it was.
 */
class LoanFormErrorListener7 implements b.b.a.p.a_2 {
    final LoanEligibilityActivity owner;

    LoanFormErrorListener7(LoanEligibilityActivity loanEligibilityActivity) {
        this.owner = loanEligibilityActivity;
    }

    // Request errors are ignored.
    @Override
    public void a(b.b.a.u volleyError) {
    }
}
