package manipal.com.angularityandroid.Activities;

/**
 * Ignores every error passed to a; the activity reference is only stored.
 */
class LoanFormErrorListener implements b.b.a.p.a_2 {
    final LoanFormActivity loanFormOwner;

    LoanFormErrorListener(LoanFormActivity loanFormActivity) {
        this.loanFormOwner = loanFormActivity;
    }

    public void a(b.b.a.u networkError) {
    }
}
