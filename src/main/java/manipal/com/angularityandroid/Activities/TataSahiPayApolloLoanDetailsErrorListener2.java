/*
 * Error callback for the loan-details form's requests; it discards every Volley error and leaves
 * the form and the user without any feedback.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayApolloLoanDetailsErrorListener2 implements Response.ErrorListener {
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayApolloLoanDetailsErrorListener2(TataSahiPayApolloLoanDetailsForm form) {
        this.form = form;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
