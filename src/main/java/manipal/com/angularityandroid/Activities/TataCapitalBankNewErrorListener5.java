package manipal.com.angularityandroid.Activities;

/**
 * Ignores the error passed to it, and the new form stays unchanged.
 */
class TataCapitalBankNewErrorListener5 implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankNewErrorListener5(TataCapitalBankFormActivityNew tatacapitalbankformactivitynew) {
        this.activity = tatacapitalbankformactivitynew;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
