/*
 * Volley string request tied to the new loan-form detail screen. It forwards method, URL and both
 * listeners to StringRequest, and its getParams simply returns the base class's parameters, so no
 * extra fields are attached.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanFormRequest6 extends StringRequest {

    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormRequest6( LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int i, String str, Response.Listener listener, Response.ErrorListener errorListener) {
        super(i, str, listener, errorListener);
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
