package manipal.com.angularityandroid.Activities;

class TataCapitalBankFormNewErrorListener6 implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivityNew owner;

    TataCapitalBankFormNewErrorListener6(TataCapitalBankFormActivityNew owner) {
        this.owner = owner;
    }

    /**
     * The error is dropped and the owner screen stays as it was.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
