/*
 * Volley error listener that keeps a reference to a TataSahiPayApolloLoanDetailsForm; its
 * onErrorResponse body is empty, so a failed request changes nothing on the form.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanDetailsErrorListener implements Response.ErrorListener {
    private final TataSahiPayApolloLoanDetailsForm form;

    LoanDetailsErrorListener(final TataSahiPayApolloLoanDetailsForm form) {
        this.form = form;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
