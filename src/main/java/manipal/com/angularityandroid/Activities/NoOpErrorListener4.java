package manipal.com.angularityandroid.Activities;

class NoOpErrorListener4 implements b.b.a.p.a_2 {
    final IncomeDetailsActivity activity;

    NoOpErrorListener4(IncomeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {

    }
}
