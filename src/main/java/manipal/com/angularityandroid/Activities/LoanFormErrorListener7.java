/*
 * Volley error callback held by a LoanEligibilityActivity; when a request fails, onErrorResponse
 * runs and leaves that screen's fields and views unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormErrorListener7 implements Response.ErrorListener {
    final LoanEligibilityActivity owner;

    LoanFormErrorListener7(LoanEligibilityActivity loanEligibilityActivity) {
        this.owner = loanEligibilityActivity;
    }

    // Request errors are ignored.
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
