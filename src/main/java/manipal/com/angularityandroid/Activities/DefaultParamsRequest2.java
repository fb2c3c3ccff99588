package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Keeps the calling activity but adds nothing to the inherited params; getParams() only defers to super.
 */
class DefaultParamsRequest2 extends StringRequest {
    final PersonalDetailsActivity source;

    DefaultParamsRequest2 (PersonalDetailsActivity myactivity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        source = myactivity;
    }

    // Request params
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
