/*
 * Volley error callback for the loan details form; its handler is empty, so a failed request
 * produces no log, message or state change.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayLoanDetailsErrorListener implements Response.ErrorListener {
    final TataSahiPayApolloLoanDetailsForm activity;

    TataSahiPayLoanDetailsErrorListener(TataSahiPayApolloLoanDetailsForm activity)
    {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
