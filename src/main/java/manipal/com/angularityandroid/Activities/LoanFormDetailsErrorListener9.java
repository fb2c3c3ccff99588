/*
 * Volley error listener bound to a LoanFormDetailsActivity. Its onErrorResponse is empty, so
 * request errors are neither logged nor shown to the user.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailsErrorListener9 implements Response.ErrorListener {
    final LoanFormDetailsActivity loanFormDetailsActivity;

    LoanFormDetailsErrorListener9(LoanFormDetailsActivity loanFormDetailsActivity) {
        this.loanFormDetailsActivity = loanFormDetailsActivity;
    }

    public void onErrorResponse(VolleyError networkError) {
    }
}
