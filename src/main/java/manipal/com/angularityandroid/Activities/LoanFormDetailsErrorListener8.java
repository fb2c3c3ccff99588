package manipal.com.angularityandroid.Activities;

/**
 * Errors are dropped: nothing is shown and the activity is untouched.
 */
class LoanFormDetailsErrorListener8 implements b.b.a.p.a_2 {
    LoanFormDetailsErrorListener8(LoanFormDetailsActivity loanFormDetailsActivity) {
        this.activity = loanFormDetailsActivity;
    }

    @Override
    public void a(b.b.a.u networkError) {
    }

    final LoanFormDetailsActivity activity;
}
