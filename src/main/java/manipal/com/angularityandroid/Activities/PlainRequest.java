/*
 * Volley string request bound to an AssetsDetailsActivity, with default parameter handling.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class PlainRequest extends StringRequest {
    final AssetsDetailsActivity activity;

    PlainRequest(AssetsDetailsActivity activity, int method, String url, Response.Listener response, Response.ErrorListener error) {
        super(method, url, response, error);
        this.activity = activity;
    }

    /**
     * Delegates to StringRequest, so Volley's default (null, no form parameters) applies.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
