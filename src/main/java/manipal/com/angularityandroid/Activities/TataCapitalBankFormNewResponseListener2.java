package manipal.com.angularityandroid.Activities;

class TataCapitalBankFormNewResponseListener2 implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivityNew activity;
    TataCapitalBankFormNewResponseListener2(TataCapitalBankFormActivityNew activity)
    {
        this.activity = activity;
    }

    /**
     * Errors are ignored; nothing is shown and the form is not notified.
     */
    public void a(b.b.a.u volleyError) {
    }
}
