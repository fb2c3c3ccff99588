/*
 * Receives Volley failures for the loan details form and does nothing with them, so no message,
 * log or state change follows an error.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayErrorListener3 implements Response.ErrorListener {
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayErrorListener3(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        form = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
