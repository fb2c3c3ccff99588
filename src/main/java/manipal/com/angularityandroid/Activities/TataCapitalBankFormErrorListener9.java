package manipal.com.angularityandroid.Activities;

/**
 * Errors are dropped: no message and no change to the activity.
 */
class TataCapitalBankFormErrorListener9 implements b.b.a.p.a_2 {
    TataCapitalBankFormErrorListener9(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.activity = tataCapitalBankFormActivity;
    }

    @Override
    public void a(b.b.a.u networkError) {
    }

    final TataCapitalBankFormActivity activity;
}
