/*
 * String request for PersonalDetailsActivity whose response and error go to the listeners passed
 * in. The raw Response.Listener type means the compiler does not check that the listener takes a
 * String.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request tied to the personal details screen; the map override returns the parent's map
 * unchanged, adding nothing of its own.
 */
class IpRequest extends StringRequest {

    private final PersonalDetailsActivity activity;
    IpRequest(final PersonalDetailsActivity activity, final int method,
                     final String url, final Response.Listener listener,
                     final Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley's base getParams returns null, so a POST made with this class carries no form
        // fields.
        return super.getParams();
    }
}
