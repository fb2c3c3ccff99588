package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Ignores the error passed to it, and the screen shows nothing.
 */
class AssetsDetailsErrorListener implements Response.ErrorListener {
    final AssetsDetailsActivity activity;

    AssetsDetailsErrorListener(AssetsDetailsActivity assetsdetailsactivity) {
        this.activity = assetsdetailsactivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
