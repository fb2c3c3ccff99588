/*
 * Volley string request kept alongside its PersonalDetailsActivity. It relies on StringRequest for
 * everything, so response text goes to listener and errors go to errorListener.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request tied to PersonalDetailsActivity. getParams() passes the parent's map through unchanged.
 */
class OwnerParamRequest extends StringRequest {
    final PersonalDetailsActivity owner;

    OwnerParamRequest(PersonalDetailsActivity owner, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        // Because getParams adds nothing, Volley builds no body from parameters for any method.
        super(method, url, listener, errorListener);
        this.owner = owner;
    }
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {

        return super.getParams();
    }
}
