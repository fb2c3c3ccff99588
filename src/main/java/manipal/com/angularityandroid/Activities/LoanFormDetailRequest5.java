/*
 * A Volley StringRequest for LoanFormDetailApolloSimplePayTataNew that keeps the default
 * behaviour. what is the HTTP method and url the target, and the two listeners receive the string
 * reply or the VolleyError.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanFormDetailRequest5 extends StringRequest {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormDetailRequest5(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int what, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(what,url,responseListener,errorListener);


        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Returns the superclass default, which is null, so no form body is sent.
        return super.getParams();
    }
}
