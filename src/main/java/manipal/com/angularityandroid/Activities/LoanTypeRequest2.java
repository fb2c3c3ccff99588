/*
 * A Volley string request for the loan details screen that sends the activity's productId as its
 * only form parameter, Type.
 */
package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanTypeRequest2 extends StringRequest {
    final LoanFormDetailsActivity activity;

    LoanTypeRequest2(LoanFormDetailsActivity loanFormDetailsActivity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        activity = loanFormDetailsActivity;
    }

    // Request parameters
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> requestParams = new HashMap<>();
        // productId is read when Volley builds the body, so the value sent is whatever the field
        // holds at that moment rather than when the request was created.
        requestParams.put("Type", activity.productId);
        return requestParams;
    }
}
