package manipal.com.angularityandroid.Activities;

/**
 * Ignores every error passed to a; the activity reference is only stored.
 */
class LoanFormDetailsErrorListener9 implements b.b.a.p.a_2 {
    final LoanFormDetailsActivity loanFormDetailsActivity;

    LoanFormDetailsErrorListener9(LoanFormDetailsActivity loanFormDetailsActivity) {
        this.loanFormDetailsActivity = loanFormDetailsActivity;
    }

    public void a(b.b.a.u networkError) {
    }
}
