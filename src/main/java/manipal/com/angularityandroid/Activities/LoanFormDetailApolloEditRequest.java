/*
 * A Volley string request for the loan form edit screen. Volley delivers the reply as a string to
 * the supplied listener and failures to the error listener, with nothing added to the request
 * here.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request tied to LoanFormDetailApolloSimplePayTataEditNew. Its arguments pass straight to the
 * superclass, and getParams() adds nothing.
 */
class LoanFormDetailApolloEditRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    /**
     * The int is the HTTP method and the first string is the URL, both handed on to Volley
     * unchanged.
     */
    LoanFormDetailApolloEditRequest(LoanFormDetailApolloSimplePayTataEditNew loanformdetailapollosimplepaytataeditnew, int i, String s, Response.Listener responselistener, Response.ErrorListener errorlistener) {
        super(i, s, responselistener, errorlistener);
        activity = loanformdetailapollosimplepaytataeditnew;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
