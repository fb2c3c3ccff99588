/*
 * Volley error callback for the income details activity. The activity reference it keeps is never
 * read here.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley errors are dropped: nothing is logged, dismissed or shown.
 */
class ProfessionErrorListener implements Response.ErrorListener {
    final IncomeDetailsActivity listener;
    ProfessionErrorListener(IncomeDetailsActivity listener)
    {
        this.listener = listener;
    }
    /**
     * No step reacts to the failure, so the only sign of it is that the success callback never
     * runs.
     */
    public void onErrorResponse(VolleyError error) {
    }
}
