/*
 * Volley string request for TataSahiPayApolloLoanDetailsForm that keeps the method, URL and
 * listeners it is given. getParams returns the parent's map unchanged, so it sends no form
 * parameters of its own.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class TataSahiPayApolloRequest extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm activity;
    TataSahiPayApolloRequest(TataSahiPayApolloLoanDetailsForm activity, int method, String baseUrl, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, baseUrl, listener, errorListener);
        this.activity = activity;
    }
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = super.getParams();
        return params;
    }
}
