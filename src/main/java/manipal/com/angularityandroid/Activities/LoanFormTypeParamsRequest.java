/*
 * Volley string request that sends one form parameter, Type, set to the activity's productId.
 */
package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanFormTypeParamsRequest extends StringRequest {

    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormTypeParamsRequest( LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int i, String str, Response.Listener listener, Response.ErrorListener errorListener) {
        super(i, str, listener, errorListener);
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley calls this when it builds the body, not when the request is created, so productId
        // is read at send time and a change made before sending is picked up.
        Map<String, String> params = new HashMap<>();
        params.put("Type", this.activity.productId);
        return params;
    }
}
