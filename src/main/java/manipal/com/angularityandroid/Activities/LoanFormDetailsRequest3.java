/*
 * A Volley string request for the loan form details screen. The reply goes to the supplied
 * listener as a string and failures go to the error listener, with no body or headers added.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request tied to LoanFormDetailsActivity. Arguments go to the superclass, and getParams() is unchanged.
 */
class LoanFormDetailsRequest3 extends StringRequest {
    final LoanFormDetailsActivity activity;

    /**
     * The method code and URL pass straight to StringRequest, and the activity is only stored.
     */
    LoanFormDetailsRequest3(LoanFormDetailsActivity loanformdetailsactivity, int i, String s, Response.Listener responselistener, Response.ErrorListener errorlistener) {
        super(i, s, responselistener, errorlistener);
        activity = loanformdetailsactivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
