/*
 * Volley error listener with an empty handler, so a failed loan-details request shows no message
 * and leaves the form unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayErrorListener6 implements Response.ErrorListener {
    final TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm;

    TataSahiPayErrorListener6(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.tataSahiPayApolloLoanDetailsForm = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
