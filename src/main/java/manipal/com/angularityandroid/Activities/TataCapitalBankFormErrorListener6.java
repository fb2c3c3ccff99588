package manipal.com.angularityandroid.Activities;

/**
 * Error callback for TataCapitalBankFormActivity; its body takes no action.
 */
class TataCapitalBankFormErrorListener6 implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivity activity;

    TataCapitalBankFormErrorListener6(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u networkError) {

    }
}
