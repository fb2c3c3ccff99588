package manipal.com.angularityandroid.Activities;

class NoOpErrorListener2 implements b.b.a.p.a_2 {
    final LoanFormDetailsActivity activity;

    NoOpErrorListener2(LoanFormDetailsActivity loanFormDetailsActivity) {
        activity = loanFormDetailsActivity;
    }

    @Override
    public void a(b.b.a.u networkError) {
    }
}
