package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;

class IncomeDetailsResponseListener implements Response.Listener<String> {
    private final IncomeDetailsActivity activity;

    IncomeDetailsResponseListener(IncomeDetailsActivity incomeDetailsActivity) {
        this.activity = incomeDetailsActivity;
    }

    @Override
    public void onResponse(String str) {
        this.activity.populateSpinner(str, this.activity.spinnerDesignationType);
    }
}
