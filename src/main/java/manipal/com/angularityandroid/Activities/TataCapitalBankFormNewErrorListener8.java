package manipal.com.angularityandroid.Activities;

/**
 * Ignores every error passed to a; the activity reference is only stored.
 */
class TataCapitalBankFormNewErrorListener8 implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivityNew tataCapitalBankFormNewActivity;

    TataCapitalBankFormNewErrorListener8(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.tataCapitalBankFormNewActivity = tataCapitalBankFormActivityNew;
    }

    public void a(b.b.a.u networkError) {
    }
}
