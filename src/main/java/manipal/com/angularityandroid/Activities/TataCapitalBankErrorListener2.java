package manipal.com.angularityandroid.Activities;

class TataCapitalBankErrorListener2 implements b.b.a.p.a_2 {
    private final TataCapitalBankFormActivity activity;

    TataCapitalBankErrorListener2(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.activity = tataCapitalBankFormActivity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
