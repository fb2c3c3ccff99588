/*
 * Volley string request built with a reference to AssetsDetailsActivity. The method, URL, success
 * listener and error listener go straight to StringRequest, which delivers the response body as a
 * string.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Overrides getParams() only to delegate, so the superclass result is used unchanged.
 */
class ActivityStringRequest extends StringRequest {
    final AssetsDetailsActivity outer;

    /**
     * i is the Volley method constant and s is the URL, following StringRequest's constructor
     * order.
     */
    ActivityStringRequest(AssetsDetailsActivity outer, int i, String s, Response.Listener b_, Response.ErrorListener a_) {
        super(i, s, b_, a_);
        this.outer = outer;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
