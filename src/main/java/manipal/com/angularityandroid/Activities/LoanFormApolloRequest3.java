/*
 * Volley string request that forwards method, URL and listeners to StringRequest and keeps a
 * reference to the loan form activity that created it.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request tied to LoanFormDetailApolloSimplePayTataNew. getParams() returns the parent's map unchanged.
 */
class LoanFormApolloRequest3 extends StringRequest {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormApolloRequest3(LoanFormDetailApolloSimplePayTataNew activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        // Because getParams adds nothing, Volley's default getBody finds no parameters, and a POST
        // made with this request is sent without a form body.
        super(method, url, listener, errorListener);
        this.activity = activity;
    }
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
