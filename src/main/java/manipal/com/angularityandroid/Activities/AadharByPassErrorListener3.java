/*
 * Volley error callback tied to an AadharByPassActivity. It keeps the activity reference but its
 * handler is empty, so request errors go unhandled here.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AadharByPassErrorListener3 implements Response.ErrorListener {
    final AadharByPassActivity activity;

    AadharByPassErrorListener3(AadharByPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
