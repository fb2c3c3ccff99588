package manipal.com.angularityandroid.Activities;

class TataCapitalBankFormErrorListener7 implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivity owner;

    TataCapitalBankFormErrorListener7(TataCapitalBankFormActivity owner) {
        this.owner = owner;
    }

    /**
     * Failure is ignored, and no message or state change follows.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
