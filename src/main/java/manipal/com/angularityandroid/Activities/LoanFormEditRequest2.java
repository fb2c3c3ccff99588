/*
 * Volley string request tied to a LoanFormDetailApolloSimplePayTataEditNew activity. It forwards
 * the method, URL and both listeners unchanged to StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class LoanFormEditRequest2 extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormEditRequest2(LoanFormDetailApolloSimplePayTataEditNew activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Returns the parent's params unchanged, so the request carries no form fields beyond
     * StringRequest's default.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params1 = super.getParams();
        return params1;
    }
}
