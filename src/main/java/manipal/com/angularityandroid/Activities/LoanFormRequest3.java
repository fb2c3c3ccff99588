/*
 * Plain Volley string request tied to the loan form edit screen, carrying the method, URL and
 * listeners it is given, with no custom body or headers.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class LoanFormRequest3 extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormRequest3(LoanFormDetailApolloSimplePayTataEditNew activity, int post, String url, Response.Listener<String> stringListener, Response.ErrorListener errorListener) {
        super(post, url, stringListener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Defers to Volley's default, so no form parameters are added to the request.
        return super.getParams();
    }
}
