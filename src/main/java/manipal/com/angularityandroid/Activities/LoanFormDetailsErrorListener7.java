/*
 * Volley error listener for the loan-details screen with an empty handler, so network or server
 * errors are dropped silently and the screen stays as it is.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailsErrorListener7 implements Response.ErrorListener {

    final LoanFormDetailsActivity activity;

    LoanFormDetailsErrorListener7( LoanFormDetailsActivity loanFormDetailsActivity) {
        this.activity = loanFormDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
