/*
 * A Volley string request tied to a BasicDetailShopse activity. It passes the method, URL and
 * listeners to StringRequest, and its getParams override simply returns the superclass's
 * parameters.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class ShopseRequest extends StringRequest {
    final BasicDetailShopse shopse;

    ShopseRequest(BasicDetailShopse activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.shopse = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
