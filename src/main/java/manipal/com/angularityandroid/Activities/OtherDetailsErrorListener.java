/*
 * Receives Volley errors for requests of the other details screen. onErrorResponse takes no
 * action, so a failed request changes no UI state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class OtherDetailsErrorListener implements Response.ErrorListener {
    final OtherDetailsActivity activity;

    OtherDetailsErrorListener(OtherDetailsActivity otherdetailsactivity) {
        activity = otherdetailsactivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
