/*
 * A Volley string request for the loan form screen. The reply reaches the caller's listener as a
 * string and failures go to the error listener, and no body, headers or parameters are added here.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request owned by LoanFormActivity. Arguments go to the superclass, and getParams() is unchanged.
 */
class DetailsPostRequest extends StringRequest {
    final LoanFormActivity owner;

    /**
     * The int goes to Volley as the HTTP method and the first string as the URL.
     */
    DetailsPostRequest(LoanFormActivity loanformactivity, int i, String s, Response.Listener responselistener, Response.ErrorListener errorlistener) {
        super(i, s, responselistener, errorlistener);
        owner = loanformactivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
