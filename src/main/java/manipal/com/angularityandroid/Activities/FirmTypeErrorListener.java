/*
 * Volley error callback for the firm type list request of IncomeDetailsActivity; on failure the
 * spinner keeps whatever adapter it already had.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class FirmTypeErrorListener implements Response.ErrorListener {
    final IncomeDetailsActivity activity;

    FirmTypeErrorListener(IncomeDetailsActivity incomeDetailsActivity) {
        this.activity = incomeDetailsActivity;
    }

    /**
     * Errors are ignored and IncomeDetailsActivity is not notified.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
