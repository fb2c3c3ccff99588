/*
 * Volley string request for the owning edit-form activity. getParams builds a fresh empty map on
 * every call, so no form fields are attached; the method, URL and listeners are passed through to
 * StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanFormEditRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew owner;

    LoanFormEditRequest(LoanFormDetailApolloSimplePayTataEditNew owner, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        return params;
    }
}
