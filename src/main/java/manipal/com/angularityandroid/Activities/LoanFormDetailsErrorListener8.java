/*
 * Volley error listener for the loan form details screen; its handler ignores the error, so a
 * failed request produces no UI change or log.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailsErrorListener8 implements Response.ErrorListener {
    LoanFormDetailsErrorListener8(LoanFormDetailsActivity loanFormDetailsActivity) {
        this.activity = loanFormDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {
    }

    final LoanFormDetailsActivity activity;
}
