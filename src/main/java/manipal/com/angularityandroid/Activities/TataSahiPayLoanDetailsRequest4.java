/*
 * Volley StringRequest tied to TataSahiPayApolloLoanDetailsForm. The caller picks method and URL,
 * and the reply text and any error go to the listeners it passes in.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request for TataSahiPayApolloLoanDetailsForm with no body of its own. getParams() returns the superclass
 * result unchanged.
 */
class TataSahiPayLoanDetailsRequest4 extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanDetailsRequest4(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.form = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley's base getParams returns null, so the inherited getBody has no parameters to
        // encode.
        return super.getParams();
    }
}
