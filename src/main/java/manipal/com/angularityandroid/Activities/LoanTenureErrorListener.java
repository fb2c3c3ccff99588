/*
 * Serves as the Volley error callback for a request made by LoanFormDetailsActivity, and holds
 * that activity for as long as the listener lives.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The error is dropped, and the user sees nothing.
 */
class LoanTenureErrorListener implements Response.ErrorListener {

    final LoanFormDetailsActivity activity;

    LoanTenureErrorListener(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
