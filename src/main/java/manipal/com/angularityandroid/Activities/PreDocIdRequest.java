/*
 * Sends a Volley string request, passing method, URL and both listeners straight to StringRequest
 * while keeping a reference to the edit activity. Its getParams override returns whatever the
 * superclass supplies, so this class adds no form parameters of its own.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request tied to the edit screen; getParams() returns the superclass values unchanged.
 */
class PreDocIdRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    PreDocIdRequest(LoanFormDetailApolloSimplePayTataEditNew activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
