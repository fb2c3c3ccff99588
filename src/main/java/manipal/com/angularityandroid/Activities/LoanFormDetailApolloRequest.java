/*
 * Volley string request used by LoanFormDetailApolloSimplePayTataEditNew; method, URL and both
 * listeners pass unchanged to StringRequest, which routes the response or the error back to the
 * listeners the activity gave.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request tied to LoanFormDetailApolloSimplePayTataEditNew. Its getParams() override returns the parent's
 * value unchanged.
 */
class LoanFormDetailApolloRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailApolloRequest(LoanFormDetailApolloSimplePayTataEditNew loanformdetailapollosimplepaytataeditnew, int method, String url, Response.Listener responselistener, Response.ErrorListener errorlistener) {
        super(method, url, responselistener, errorlistener);
        this.activity = loanformdetailapollosimplepaytataeditnew;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley's base getParams() returns null, so no form parameters are encoded into the
        // request body.
        return super.getParams();
    }
}
