/*
 * Volley error callback bound to AssetsDetailsActivity; its only state is that activity reference,
 * set in the constructor.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Ignores the error passed to it, and the screen shows nothing.
 */
class PeriodStayErrorListener implements Response.ErrorListener {
    final AssetsDetailsActivity activity;

    PeriodStayErrorListener(AssetsDetailsActivity assetsdetailsactivity) {
        this.activity = assetsdetailsactivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
