/*
 * Passes every successful Volley reply string to the income activity's populateSpinner with
 * spinnerDesignationType as the target, so all parsing happens there.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;

class DependentsListener implements Response.Listener<String> {
    private final IncomeDetailsActivity activity;

    DependentsListener(IncomeDetailsActivity incomeDetailsActivity) {
        this.activity = incomeDetailsActivity;
    }

    @Override
    public void onResponse(String str) {
        this.activity.populateSpinner(str, this.activity.spinnerDesignationType);
    }
}
