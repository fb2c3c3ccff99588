package manipal.com.angularityandroid.Activities;

class IncomeDetailsResponseListener implements b.b.a.p.b_2<String> {
    private final IncomeDetailsActivity activity;

    IncomeDetailsResponseListener(IncomeDetailsActivity incomeDetailsActivity) {
        this.activity = incomeDetailsActivity;
    }

    @Override
    public void a(String str) {
        this.activity.populateSpinner(str, this.activity.spinnerDesignationType);
    }
}
