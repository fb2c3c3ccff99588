package manipal.com.angularityandroid.Activities;

/**
 * Passes the raw response string to populateSpinner for spinnerFirmType.
 */
class StringResponseListener implements b.b.a.p.b_2<String> {
    final IncomeDetailsActivity owner;

    StringResponseListener(IncomeDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a(String response) {
        owner.populateSpinner(response, owner.spinnerFirmType);
    }
}
