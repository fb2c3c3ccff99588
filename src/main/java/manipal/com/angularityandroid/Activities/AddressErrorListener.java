package manipal.com.angularityandroid.Activities;

class AddressErrorListener implements b.b.a.p.a_2 {
    final IncomeDetailsActivity activity;

    AddressErrorListener(IncomeDetailsActivity incomeDetailsActivity) {
        this.activity = incomeDetailsActivity;
    }

    /**
     * Errors are ignored and IncomeDetailsActivity is not notified.
     */
    @Override
    public void a(b.b.a.u volleyError) {
    }
}
