package manipal.com.angularityandroid.Activities;

class TataCapitalBankNewErrorListener4 implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankNewErrorListener4(TataCapitalBankFormActivityNew tataCapitalBankFormActivity) {
        activity = tataCapitalBankFormActivity;
    }

    /**
     * Errors are ignored here, so no message is shown and the activity is not changed.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
