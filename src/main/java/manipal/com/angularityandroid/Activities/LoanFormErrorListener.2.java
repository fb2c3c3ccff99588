package manipal.com.angularityandroid.Activities;

class LoanFormErrorListener  implements b.b.a.p.a_2 {
    final LoanFormDetailsActivity activity;
    LoanFormErrorListener(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
