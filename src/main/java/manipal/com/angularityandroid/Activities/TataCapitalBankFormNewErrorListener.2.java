package manipal.com.angularityandroid.Activities;

/**
 * Error callback for TataCapitalBankFormActivityNew; errors passed in trigger no action.
 */
class TataCapitalBankFormNewErrorListener implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankFormNewErrorListener(TataCapitalBankFormActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
