package manipal.com.angularityandroid.Activities;

class LoanFormErrorListener3 implements b.b.a.p.a_2 {
    final LoanFormActivity activity;
    LoanFormErrorListener3(LoanFormActivity loanFormActivity) {
        activity = loanFormActivity;
    }
    /**
     * Failures are ignored here: nothing is shown.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
