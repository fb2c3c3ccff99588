/*
 * Volley error listener that holds its loan details form activity. onErrorResponse does nothing,
 * so a failed request shows no message and leaves the form unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataSahiPayLoanDetailsErrorListener2 implements Response.ErrorListener
{
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanDetailsErrorListener2(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.form = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
