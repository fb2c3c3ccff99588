package manipal.com.angularityandroid.Activities;

class HomeFormErrorListener implements b.b.a.p.a_2 {
    final LoanFormActivity activity;

    HomeFormErrorListener(LoanFormActivity loanFormActivity) {
        this.activity = loanFormActivity;
    }

    /**
     * Errors are ignored and LoanFormActivity is not notified.
     */
    @Override
    public void a(b.b.a.u volleyError) {
    }
}
