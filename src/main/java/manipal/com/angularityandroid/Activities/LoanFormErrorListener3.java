package manipal.com.angularityandroid.Activities;

class LoanFormErrorListener3 implements b.b.a.p.a_2 {
    private final LoanFormDetailsActivity activity;

    LoanFormErrorListener3(LoanFormDetailsActivity loanFormDetailsActivity) {
        this.activity = loanFormDetailsActivity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
