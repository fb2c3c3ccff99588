/*
 * Volley string request built for the work info screen. Method, URL and both listeners pass
 * straight to StringRequest, so the request adds no body or headers of its own beyond Volley's
 * defaults.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request for the work info screen; getParams() returns the superclass values unchanged.
 */
class WorkInfoRequest2 extends StringRequest {
    final WorkInfoDetailsActivity activity;

    WorkInfoRequest2(WorkInfoDetailsActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
