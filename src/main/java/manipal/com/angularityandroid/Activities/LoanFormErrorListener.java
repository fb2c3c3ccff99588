/*
 * A Volley error listener that can be built for either of two activities. Each constructor sets
 * one reference and leaves the other null, and onErrorResponse does nothing with either.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormErrorListener implements Response.ErrorListener {
    final LoanFormActivity LoanFormActivity;
    final LoanFormDetailsActivity activity;

    LoanFormErrorListener(LoanFormActivity loanFormActivity) {
        this.LoanFormActivity = loanFormActivity;
        this.activity = null;
    }

    LoanFormErrorListener(LoanFormDetailsActivity activity) {
        this.LoanFormActivity = null;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
