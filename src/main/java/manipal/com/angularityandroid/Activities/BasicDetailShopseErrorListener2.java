/*
 * Volley error callback built with a BasicDetailShopse; its handler body is empty, so a failure
 * shows nothing and changes no state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BasicDetailShopseErrorListener2 implements Response.ErrorListener {
    private final BasicDetailShopse activity;

    BasicDetailShopseErrorListener2(BasicDetailShopse basicDetailShopse) {
        this.activity = basicDetailShopse;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
