/*
 * Volley error listener for BasicDetailShopse whose handler is empty, so a failed request produces
 * no message, log entry or screen change.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BasicDetailShopseErrorListener4 implements Response.ErrorListener {
    final BasicDetailShopse activity;

    BasicDetailShopseErrorListener4(BasicDetailShopse basicDetailShopse) {
        this.activity = basicDetailShopse;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
