/*
 * Volley error listener for the Aadhaar bypass screen whose onErrorResponse does nothing, so a
 * failed request leaves the screen unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AadharByPassErrorListener2 implements Response.ErrorListener {
    final AadharByPassActivity activity;

    AadharByPassErrorListener2(AadharByPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
