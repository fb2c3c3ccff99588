/*
 * Volley listener that passes every raw response string, together with the activity's
 * spinnerFirmType, straight to the owning activity's populateSpinner and does no parsing itself.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;

class StringResponseListener implements Response.Listener<String> {
    final IncomeDetailsActivity owner;

    StringResponseListener(IncomeDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        owner.populateSpinner(response, owner.spinnerFirmType);
    }
}
