/*
 * A Volley string request that keeps a reference to its activity. getParams returns the base
 * result unchanged, so it adds no form fields, headers or body of its own.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class LoanFormApolloRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataNew LoanFormDetailApolloSimplePayTataNew;

    LoanFormApolloRequest(LoanFormDetailApolloSimplePayTataNew activity, int post, String loanUrl,
                                  Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(post, loanUrl, listener, errorListener);
        this.LoanFormDetailApolloSimplePayTataNew = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // The base StringRequest supplies the params, so the body comes only from Volley's
        // defaults.
        Map<String, String> params = super.getParams();

        return params;
    }
}
