/*
 * StringRequest built with the caller's HTTP method, URL and listeners. getParams returns what the
 * base Volley Request supplies, which by default is null, so no form parameters are added to the
 * body.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class LoanFormRequest5 extends StringRequest {
    final LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew;

    LoanFormRequest5(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int method, String url, Response.Listener<String> responseListener, Response.ErrorListener listener) {
        super(method, url, responseListener, listener);
        this.loanFormDetailApolloSimplePayTataNew = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    protected Map<String, String> getParams()
            throws AuthFailureError {
        // Volley's default Request.getParams returns null, so no extra POST or PUT parameters are
        // sent.
        Map<String, String> paramsPut = super.getParams();
        return paramsPut;
    }
}
