/*
 * Volley error callback for the loan form details activity; its body is empty, so a failed request
 * leaves the screen and any open dialog untouched.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailsErrorListener2 implements Response.ErrorListener {
    final LoanFormDetailsActivity activity;

    LoanFormDetailsErrorListener2(LoanFormDetailsActivity loanFormDetailsActivity)
    {
        activity = loanFormDetailsActivity;

    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
