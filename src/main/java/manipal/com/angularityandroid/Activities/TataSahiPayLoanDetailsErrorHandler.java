/*
 * Volley error listener for a loan-details form; its handler body is empty, so a failed request is
 * ignored and the form is left unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayLoanDetailsErrorHandler implements Response.ErrorListener {

    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanDetailsErrorHandler( TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.form = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
