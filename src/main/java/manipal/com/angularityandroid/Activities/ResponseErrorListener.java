/*
 * Volley error listener for IncomeDetailsActivity with an empty handler, so failed requests change
 * nothing on that screen.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ResponseErrorListener implements Response.ErrorListener {
    final IncomeDetailsActivity activity;

    ResponseErrorListener(IncomeDetailsActivity incomeDetailsActivity) {
        this.activity = incomeDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
