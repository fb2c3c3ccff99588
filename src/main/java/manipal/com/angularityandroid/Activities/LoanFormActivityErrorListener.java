package manipal.com.angularityandroid.Activities;

class LoanFormActivityErrorListener implements b.b.a.p.a_2 {
    private final LoanFormActivity activity;

    LoanFormActivityErrorListener(LoanFormActivity loanFormActivity) {
        this.activity = loanFormActivity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
