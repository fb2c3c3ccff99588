package manipal.com.angularityandroid.Activities;

class TataCapitalErrorListener implements b.b.a.p.a_2{
    private final TataCapitalBankFormActivityNew activity;
    TataCapitalErrorListener(final TataCapitalBankFormActivityNew activity) {
        this.activity = activity;
    }
    @Override
    public void a(b.b.a.u error) {

    }
}
