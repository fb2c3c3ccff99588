/*
 * Volley StringRequest tied to a LoanFormDetailApolloSimplePayTataEditNew activity. It passes the
 * method, URL and listeners to StringRequest and adds no form parameters, because getParams just
 * returns the superclass result.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanFormDetailRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailRequest(final LoanFormDetailApolloSimplePayTataEditNew activity, final int method, final String url, final Response.Listener listener, final Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
