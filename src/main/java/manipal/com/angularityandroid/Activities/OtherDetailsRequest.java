/*
 * A Volley StringRequest that also keeps a reference to the activity that created it. The method,
 * URL and both listeners go straight to the StringRequest constructor.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request bound to OtherDetailsActivity. getParams() passes the superclass result through unchanged.
 */
class OtherDetailsRequest extends StringRequest {
    final OtherDetailsActivity activity;

    OtherDetailsRequest(OtherDetailsActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley's base Request.getParams returns null, and then no form body is encoded for the
        // request.
        Map<String, String> params = super.getParams();
        return params;
    }
}
