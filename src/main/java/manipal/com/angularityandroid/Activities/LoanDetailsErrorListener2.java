/*
 * Volley error listener that takes no action on an error: no dialog is closed, no message is shown
 * and the held activity is never read.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanDetailsErrorListener2 implements Response.ErrorListener {
   final TataSahiPayApolloLoanDetailsForm activity;

    LoanDetailsErrorListener2(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.activity=tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Errors are ignored here.
    }
}
