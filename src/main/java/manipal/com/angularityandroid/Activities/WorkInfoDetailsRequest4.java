/*
 * Volley string request that passes its method, URL and listeners straight to StringRequest and
 * adds no body parameters.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Keeps the activity passed in. getParams() adds nothing and returns the superclass result unchanged.
 */
class WorkInfoDetailsRequest4 extends StringRequest {
    final WorkInfoDetailsActivity activity;

    /**
     * i is a Volley Request.Method code (GET is 0) and str is the target URL.
     */
    WorkInfoDetailsRequest4(WorkInfoDetailsActivity workInfoDetailsActivity, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = workInfoDetailsActivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley's base getParams returns null, so no form body is built.
        return super.getParams();
    }
}
