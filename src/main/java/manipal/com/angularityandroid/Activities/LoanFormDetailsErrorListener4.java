/*
 * Volley error listener for the owning loan form details activity; onErrorResponse ignores the
 * error and changes no activity state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class LoanFormDetailsErrorListener4 implements Response.ErrorListener {
    final LoanFormDetailsActivity activity;

    LoanFormDetailsErrorListener4(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
