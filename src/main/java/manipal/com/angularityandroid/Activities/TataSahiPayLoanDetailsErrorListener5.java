/*
 * Error listener for the same loan-details form with an empty handler: Volley errors reach it and
 * are dropped without logging or any message to the user.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayLoanDetailsErrorListener5 implements Response.ErrorListener {

    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanDetailsErrorListener5( TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.form = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
