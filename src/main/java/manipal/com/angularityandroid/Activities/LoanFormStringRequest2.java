/*
 * Volley string request tied to a loan form. Its getParams override returns the base StringRequest
 * parameters, which Volley's Request gives as null, so no form body parameters are added.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanFormStringRequest2 extends StringRequest {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormStringRequest2(LoanFormDetailApolloSimplePayTataNew loanFormActivity, int i, String str, Response.Listener listener, Response.ErrorListener errorListener) {
        super(i, str, listener, errorListener);
        activity = loanFormActivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
