/*
 * A Volley string request that keeps a reference to an IncomeDetailsActivity. It sends Volley's
 * default (null) form parameters.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class GenericStringRequest extends StringRequest {
    final IncomeDetailsActivity owner;
    GenericStringRequest(IncomeDetailsActivity owner, int method, String url, Response.Listener listener,
                         Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Returning null from the base class means the request carries no form-encoded body.
        return super.getParams();
    }
}
