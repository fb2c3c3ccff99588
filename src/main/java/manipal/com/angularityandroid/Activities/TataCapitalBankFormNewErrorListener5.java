package manipal.com.angularityandroid.Activities;

/**
 * Error callback for TataCapitalBankFormActivityNew; its body takes no action.
 */
class TataCapitalBankFormNewErrorListener5 implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankFormNewErrorListener5(TataCapitalBankFormActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u networkError) {

    }
}
