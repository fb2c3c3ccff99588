package manipal.com.angularityandroid.Activities;

/**
 * On failure this neither dismisses a progress dialog nor tells the user anything.
 */
class TataCapitalBankNewErrorListener3 implements b.b.a.p.a_2 {
   final TataCapitalBankFormActivityNew activity;

    TataCapitalBankNewErrorListener3(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.activity=tataCapitalBankFormActivityNew;
    }

    @Override
    public void a(b.b.a.u error) {
        // Errors are ignored here.
    }
}
