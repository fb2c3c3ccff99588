package manipal.com.angularityandroid.Activities;

class TataCapitalBankFormResponseListener2 implements b.b.a.p.a_2 {
    final TataCapitalBankFormActivity activity;
    TataCapitalBankFormResponseListener2(TataCapitalBankFormActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Errors are ignored; the activity gets no callback and the user sees no message.
     */
    public void a(b.b.a.u volleyError) {
    }
}
