package manipal.com.angularityandroid.Activities;

class NoOpErrorListener  implements b.b.a.p.a_2 {
    final IncomeDetailsActivity activity;
    NoOpErrorListener(IncomeDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(b.b.a.u error) {
    }
}
