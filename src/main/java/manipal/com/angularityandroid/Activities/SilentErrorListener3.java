/*
 * Volley error listener for LoanFormActivity that discards every error, so a failed request shows
 * nothing and changes no state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SilentErrorListener3 implements Response.ErrorListener {
    final LoanFormActivity activity;

    SilentErrorListener3(LoanFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Errors are ignored.
    }
}
