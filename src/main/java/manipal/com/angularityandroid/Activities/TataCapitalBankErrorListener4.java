package manipal.com.angularityandroid.Activities;

class TataCapitalBankErrorListener4 implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivity activity;

    TataCapitalBankErrorListener4(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        activity = tataCapitalBankFormActivity;
    }

    /**
     * Errors are ignored here, so no message is shown and the activity is not changed.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
