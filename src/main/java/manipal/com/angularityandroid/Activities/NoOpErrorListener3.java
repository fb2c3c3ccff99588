/*
 * Volley error listener for IncomeDetailsActivity requests that ignores every error: nothing is
 * shown, logged or dismissed.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NoOpErrorListener3 implements Response.ErrorListener {
    final IncomeDetailsActivity activity;

    NoOpErrorListener3(IncomeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
