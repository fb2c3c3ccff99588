/*
 * Volley error listener bound to an IncomeDetailsActivity. onErrorResponse takes no action, so a
 * failed request leaves the screen unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class IncomeDetailsErrorListener implements Response.ErrorListener
{
    final IncomeDetailsActivity activity;

    IncomeDetailsErrorListener(IncomeDetailsActivity incomeDetailsActivity) {
        this.activity = incomeDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
