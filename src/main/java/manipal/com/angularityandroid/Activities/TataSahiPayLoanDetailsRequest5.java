/*
 * Volley string request bound to a loan details form activity. getParams returns the StringRequest
 * default, so no form fields are posted, and only the method, URL and listeners given to the
 * constructor shape the request.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

class TataSahiPayLoanDetailsRequest5 extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm activity;
    TataSahiPayLoanDetailsRequest5(TataSahiPayApolloLoanDetailsForm activityName, int method, String url,
                                 Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        activity = activityName;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
