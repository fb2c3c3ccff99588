package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * getParams() returns a single entry, "Type" mapped to activity.productId, read when getParams() is called rather
 * than at construction.
 */
class TypeParamsRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataNew activity;

    TypeParamsRequest(LoanFormDetailApolloSimplePayTataNew activity, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        params.put("Type", activity.productId);
        return params;
    }
}
