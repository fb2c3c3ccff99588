/*
 * Volley error listener that ignores every failure: onErrorResponse has an empty body, so a failed
 * request changes nothing in the held activity.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NoOpErrorListener2 implements Response.ErrorListener {
    final LoanFormDetailsActivity activity;

    NoOpErrorListener2(LoanFormDetailsActivity loanFormDetailsActivity) {
        activity = loanFormDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {
    }
}
