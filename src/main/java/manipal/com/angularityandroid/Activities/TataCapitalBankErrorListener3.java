package manipal.com.angularityandroid.Activities;

/**
 * On failure this neither dismisses a progress dialog nor tells the user anything.
 */
class TataCapitalBankErrorListener3 implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivity activity;

    TataCapitalBankErrorListener3(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.activity=tataCapitalBankFormActivity;
    }

    @Override
    public void a(b.b.a.u error) {
        // Errors are ignored here.
    }
}
