/*
 * Volley error callback attached to requests from IncomeDetailsActivity, keeping a final reference
 * to that activity.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.VolleyError;
import com.android.volley.Response;

/**
 * Drops every error silently, so IncomeDetailsActivity receives no notice of failures.
 */
class OccupationErrorListener implements Response.ErrorListener {
    final IncomeDetailsActivity activity;

    OccupationErrorListener(IncomeDetailsActivity incomedetailsactivity) {
        activity = incomedetailsactivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
