/*
 * Volley string request for the loan eligibility screen; the constructor passes the method, URL
 * and both listeners to StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request tied to LoanEligibilityActivity; getParams() adds nothing and returns the parent's result
 * unchanged.
 */
class GenericActivityRequest extends StringRequest {
    GenericActivityRequest(LoanEligibilityActivity loanEligibilityActivity,
                                   int method, String url, Response.Listener listener,
                                   Response.ErrorListener errlistener) {
        super(method, url, listener, errlistener);
        this.owner = loanEligibilityActivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley's base getParams returns null, so this request contributes no form parameters.
        return super.getParams();
    }

    final LoanEligibilityActivity owner;
}
