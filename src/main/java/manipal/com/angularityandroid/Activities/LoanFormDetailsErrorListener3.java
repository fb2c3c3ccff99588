package manipal.com.angularityandroid.Activities;

class LoanFormDetailsErrorListener3 implements b.b.a.p.a_2 {
    final LoanFormDetailsActivity activity;
    LoanFormDetailsErrorListener3(LoanFormDetailsActivity loanFormDetailsActivity) {
        activity = loanFormDetailsActivity;
    }

    /**
     * Failures are ignored here: nothing is shown.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
