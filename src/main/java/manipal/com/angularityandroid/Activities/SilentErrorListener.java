package manipal.com.angularityandroid.Activities;

class SilentErrorListener  implements b.b.a.p.a_2 {
    final LoanFormActivity activity;
    SilentErrorListener(LoanFormActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(b.b.a.u error) {
    }
}
