/*
 * Volley error listener for the other details screen with an empty onErrorResponse, so a failed
 * request has no visible effect.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class OtherDetailsErrorListener10 implements Response.ErrorListener {
    final OtherDetailsActivity activity;

    OtherDetailsErrorListener10(OtherDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
