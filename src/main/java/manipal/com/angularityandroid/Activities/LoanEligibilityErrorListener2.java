/*
 * Receives Volley errors for the loan eligibility screen's request and takes no action; no dialog
 * is dismissed and nothing is shown.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class LoanEligibilityErrorListener2 implements Response.ErrorListener {
    final LoanEligibilityActivity activity;

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }

    LoanEligibilityErrorListener2(LoanEligibilityActivity loanEligibilityActivity) {
        this.activity = loanEligibilityActivity;
    }
}
