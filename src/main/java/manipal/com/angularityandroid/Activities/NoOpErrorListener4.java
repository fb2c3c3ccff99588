/*
 * Volley error listener for the income details screen; its empty handler ignores every request
 * failure.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NoOpErrorListener4 implements Response.ErrorListener {
    final IncomeDetailsActivity activity;

    NoOpErrorListener4(IncomeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
