/*
 * Volley error callback constructed with a TataSahiPayApolloLoanDetailsForm; its handler body is
 * empty, so failures change nothing on the form.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayErrorListener implements Response.ErrorListener {
    private final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayErrorListener(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.form = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
