/*
 * Volley error listener for LoanFormActivity. Its onErrorResponse has an empty body, so a failed
 * request changes no state and shows nothing.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class HomeFormErrorListener implements Response.ErrorListener {
    final LoanFormActivity activity;

    HomeFormErrorListener(LoanFormActivity loanFormActivity) {
        this.activity = loanFormActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
