/*
 * Volley string request whose form parameters hold one entry, Type, taken from the productId of
 * the activity reached through the LoanFormDataCallback.
 */
package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class TypeParamsStringRequest extends StringRequest {
    final LoanFormDataCallback dataCallback;

    TypeParamsStringRequest(LoanFormDataCallback dataCallback, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.dataCallback = dataCallback;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Rebuilt each time Volley asks for a POST or PUT body, so a productId of "P1" at that
        // moment sends Type=P1.
        Map<String, String> hmap = new HashMap<>();
        hmap.put("Type", this.dataCallback.activity.productId);
        return hmap;
    }
}
