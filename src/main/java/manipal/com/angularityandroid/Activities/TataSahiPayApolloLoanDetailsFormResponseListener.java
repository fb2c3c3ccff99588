/*
 * Volley error listener for TataSahiPayApolloLoanDetailsForm. It ignores every error, so a failed
 * request shows nothing to the user.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayApolloLoanDetailsFormResponseListener implements Response.ErrorListener {
    final TataSahiPayApolloLoanDetailsForm activity;
    TataSahiPayApolloLoanDetailsFormResponseListener(TataSahiPayApolloLoanDetailsForm activity)
    {
        this.activity = activity;
    }

    public void onErrorResponse(VolleyError volleyError) {
    }
}
