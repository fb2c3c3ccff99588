/*
 * Error handler for TataSahiPayApolloLoanDetailsForm requests that ignores the error. Nothing is
 * logged or shown, and the form is left as it was.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayLoanDetailsErrorListener3 implements Response.ErrorListener {
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanDetailsErrorListener3(TataSahiPayApolloLoanDetailsForm form) {
        this.form = form;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
