/*
 * Volley string request that sends no form parameters. getParams always returns a new empty map,
 * so any body built from parameters is empty. Method, URL and both listeners go straight to
 * StringRequest, and the activity is only held.
 */
package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class EmptyParamsRequest extends StringRequest {

    final LoanFormDetailApolloSimplePayTataNew activity;

    EmptyParamsRequest(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        activity = loanFormDetailApolloSimplePayTataNew;
    }
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return new HashMap<>();
    }
}
