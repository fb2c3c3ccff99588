/*
 * A Volley string request tied to a LoanFormActivity: the method, URL and both listeners go
 * straight to StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class ActivityRequest extends StringRequest {
    final LoanFormActivity activity;

    ActivityRequest(LoanFormActivity loanFormActivity, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = loanFormActivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Returns the base parameters unchanged, so this class adds no form fields to the request
        // body.
        return super.getParams();
    }
}
