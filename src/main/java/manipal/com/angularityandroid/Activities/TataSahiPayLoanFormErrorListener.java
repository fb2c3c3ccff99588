/*
 * Volley error listener for TataSahiPayApolloLoanDetailsForm. Its handler body is empty, so a
 * failed request causes no log entry, message or dialog change here.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayLoanFormErrorListener implements Response.ErrorListener {
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanFormErrorListener(TataSahiPayApolloLoanDetailsForm details) {
        this.form = details;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
