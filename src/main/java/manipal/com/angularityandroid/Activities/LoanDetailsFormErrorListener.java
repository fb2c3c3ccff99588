/*
 * Volley error listener for TataSahiPayApolloLoanDetailsForm with an empty onErrorResponse, so
 * request errors produce no message and no state change.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanDetailsFormErrorListener implements Response.ErrorListener {
    final TataSahiPayApolloLoanDetailsForm activity;

    LoanDetailsFormErrorListener(TataSahiPayApolloLoanDetailsForm activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
