/*
 * Volley error listener for AssetsDetailsActivity whose handler is empty, so a failed request
 * gives no message, log or state change here.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ResponseListener implements Response.ErrorListener {
    final AssetsDetailsActivity activity;

    ResponseListener(AssetsDetailsActivity assetsDetailsActivity) {
        activity = assetsDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
