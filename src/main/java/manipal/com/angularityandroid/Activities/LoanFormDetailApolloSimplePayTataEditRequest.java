/*
 * Volley string request built for the loan form edit activity with a caller-chosen method and URL.
 * Its getParams override returns the StringRequest default, so no form parameters are added here.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class LoanFormDetailApolloSimplePayTataEditRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailApolloSimplePayTataEditRequest(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew,
                                                 int post, String cApiUrl,
                                                 Response.Listener<String> listener,
                                                 Response.ErrorListener errorListener) {
        // The int goes to Volley as the HTTP method, for example Request.Method.POST, and the
        // listeners receive the string reply or the error.
        super(post, cApiUrl, listener, errorListener);
        this.activity =loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
