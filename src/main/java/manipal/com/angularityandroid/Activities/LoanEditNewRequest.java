/*
 * Volley string request tied to the edit loan form that carries no body of its own. The server's
 * reply reaches the given listener as a String, and failures reach the error listener.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request for the edit screen. It overrides only getParams(), which defers to the parent.
 */
class LoanEditNewRequest extends StringRequest {

    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanEditNewRequest(LoanFormDetailApolloSimplePayTataEditNew activity, int method, String url, Response.Listener<String> response, Response.ErrorListener error) {
        super(method, url, response, error);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // The base Request returns null here, so no parameters are sent.
        return super.getParams();
    }

}
