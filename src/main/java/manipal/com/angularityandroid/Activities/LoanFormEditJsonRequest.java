/*
 * Volley StringRequest bound to LoanFormDetailApolloSimplePayTataEditNew. The caller chooses
 * method and URL, the response text goes to the listener passed in, and errors go to the error
 * listener.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request for LoanFormDetailApolloSimplePayTataEditNew without a body. getParams() returns the superclass
 * result unchanged.
 */
class LoanFormEditJsonRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormEditJsonRequest(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley's base getParams returns null, and the base getBody builds its form-encoded body
        // from these params. Since getBody is not overridden here, there is nothing to encode.
        return super.getParams();
    }
}
