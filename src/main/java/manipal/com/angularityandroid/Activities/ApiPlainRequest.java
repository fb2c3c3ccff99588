/*
 * Volley string request tied to the personal-details screen that carries no body of its own; the
 * reply reaches the given listener as a String.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request without a body. It overrides only getParams(), which defers to the parent.
 */
class ApiPlainRequest extends StringRequest {

    final PersonalDetailsActivity activity;

    ApiPlainRequest(PersonalDetailsActivity activity, int method, String url, Response.Listener<String> response, Response.ErrorListener errorListener) {
        super(method, url, response, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley's base Request returns null here, so no form parameters are encoded.
        return super.getParams();
    }

}
