/*
 * Volley error listener for the basic-detail confirmation screen whose handler does nothing, so a
 * failed request leaves the screen unchanged and shows no message.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BasicDetailErrorListener3 implements Response.ErrorListener {

    final BasicDetailConfirmation activity;

    BasicDetailErrorListener3( BasicDetailConfirmation basicDetailConfirmation) {
        this.activity = basicDetailConfirmation;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
