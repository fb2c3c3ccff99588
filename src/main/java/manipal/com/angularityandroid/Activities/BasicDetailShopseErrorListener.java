/*
 * Receives Volley request errors for the basic-details screen; the handler body is empty, so a
 * failed request leaves that screen unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BasicDetailShopseErrorListener implements Response.ErrorListener {
    final BasicDetailShopse activity;

    BasicDetailShopseErrorListener(BasicDetailShopse basicDetailShopse){
        activity = basicDetailShopse;
    }
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
