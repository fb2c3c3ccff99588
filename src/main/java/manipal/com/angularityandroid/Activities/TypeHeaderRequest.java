/*
 * Builds a Volley string request for LoanFormActivity whose only form parameter is "Type", set to
 * the activity's productId at the moment Volley asks for parameters.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class TypeHeaderRequest extends StringRequest {
    final LoanFormActivity activity;

    TypeHeaderRequest(LoanFormActivity activity,
                      int method,
                      String url,
                      Response.Listener<String> listener,
                      Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley encodes getParams into the body only for POST and PUT requests, so with GET this
        // parameter is not sent.
        Map params = new HashMap();
        params.put("Type", activity.productId);
        return params;
    }
}
