/*
 * Volley string request bound to a LoanFormDetailsActivity. getParams returns the StringRequest
 * default, so only the method, URL and listeners passed in shape the request.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

class LoanFormDetailsRequest7 extends StringRequest {
    final LoanFormDetailsActivity activity;
    LoanFormDetailsRequest7(LoanFormDetailsActivity activityName, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        activity = activityName;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
