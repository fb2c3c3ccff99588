package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanTypeParamsRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanTypeParamsRequest(LoanFormDetailApolloSimplePayTataNew loanFormActivity, int i, String str, Response.Listener listener, Response.ErrorListener errorListener) {
        super(i, str, listener, errorListener);
        activity = loanFormActivity;
    }

    /**
     * The map holds one entry, "Type" mapped to activity.productId. The value is read each time
     * getParams() runs, not at construction.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Type", activity.productId);
        return params;
    }
}
