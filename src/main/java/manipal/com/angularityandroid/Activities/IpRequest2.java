/*
 * Volley string request constructed with PersonalDetailsActivity, with the method, URL and
 * callbacks passed straight to StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Adds nothing to the parent request: the only override delegates straight to it.
 */
class IpRequest2 extends StringRequest {
    final PersonalDetailsActivity activity;

    IpRequest2(PersonalDetailsActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // With no params of its own, a POST made with this class sends no form body.
        return super.getParams();
    }
}
