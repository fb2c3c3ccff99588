/*
 * Volley error listener for the loan-details form whose handler takes no action. A failed request
 * therefore leaves the form as it was and shows no message.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayApolloLoanDetailsErrorListener implements Response.ErrorListener
{
    final TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm;
    TataSahiPayApolloLoanDetailsErrorListener(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.tataSahiPayApolloLoanDetailsForm=tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
