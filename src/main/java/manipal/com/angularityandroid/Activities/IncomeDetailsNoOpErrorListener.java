package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley errors are dropped: nothing is logged, dismissed or shown.
 */
class IncomeDetailsNoOpErrorListener implements Response.ErrorListener {
    final IncomeDetailsActivity listener;
    IncomeDetailsNoOpErrorListener(IncomeDetailsActivity listener)
    {
        this.listener = listener;
    }
    public void onErrorResponse(VolleyError error) {
    }
}
