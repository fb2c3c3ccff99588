/*
 * A Volley string request bound to a BasicDetailShopse activity that always sends an empty set of
 * form parameters.
 */
package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class BasicDetailShopRequest extends StringRequest {
    final BasicDetailShopse activity;

    BasicDetailShopRequest(BasicDetailShopse activity, int method, String url, Response.Listener listener,
                           Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley encodes form fields only when this map has entries, so an empty map means no form
        // body is sent.
        return new HashMap<String, String>();
    }
}
