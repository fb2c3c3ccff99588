/*
 * Volley error callback that holds the income details activity and leaves it unchanged on any
 * error.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Drops every error without any feedback to the user.
 */
class DependentsErrorListener implements Response.ErrorListener {
    /**
     * Final reference set at construction.
     */
    final IncomeDetailsActivity owner;

    DependentsErrorListener(IncomeDetailsActivity incomeDetailsActivity) {
        this.owner = incomeDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
