/*
 * Volley string request tied to an AssetsDetailsActivity. It passes the method, URL and both
 * listeners straight to StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class BasicVolleyRequest extends StringRequest {
    final AssetsDetailsActivity activity;

    BasicVolleyRequest(AssetsDetailsActivity assetsDetailsActivity, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = assetsDetailsActivity;
    }

    /**
     * Returns whatever StringRequest supplies, and Volley's default there is null. This subclass
     * adds no form fields to the body.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
