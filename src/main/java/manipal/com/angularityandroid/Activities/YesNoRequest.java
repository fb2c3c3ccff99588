/*
 * Volley string request bound to LoanFormDetailApolloSimplePayTataNew. It adds no body, headers or
 * parameters, so the method and URL passed in define the call.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request tied to the loan form activity; its map override returns the parent's map unchanged.
 */
class YesNoRequest extends StringRequest {

    private final LoanFormDetailApolloSimplePayTataNew activity;
    YesNoRequest(final LoanFormDetailApolloSimplePayTataNew activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
