/*
 * StringRequest subclass for the loan-details form, built with the caller's method, URL and
 * listeners. getParams just returns the base Volley value, which is null by default, so no form
 * parameters are sent.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class TataSahiPayLoanDetailsRequest3 extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm;

    TataSahiPayLoanDetailsRequest3(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener listener) {
        super(method, url, responseListener, listener);
        this.tataSahiPayApolloLoanDetailsForm = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    protected Map<String, String> getParams()
            throws AuthFailureError {
        // Volley's base getParams returns null, so this request adds no parameters to a POST or
        // PUT body.
        Map<String, String> paramsPut = super.getParams();
        return paramsPut;
    }
}
