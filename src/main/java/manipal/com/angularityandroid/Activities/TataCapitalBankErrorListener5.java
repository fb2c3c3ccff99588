package manipal.com.angularityandroid.Activities;

/**
 * Ignores the error passed to it, and the form stays unchanged.
 */
class TataCapitalBankErrorListener5 implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivity activity;

    TataCapitalBankErrorListener5(TataCapitalBankFormActivity tatacapitalbankformactivity) {
        this.activity = tatacapitalbankformactivity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
