/*
 * Volley error listener for the basic detail confirmation screen; its onErrorResponse body is
 * empty, so errors arrive here and are dropped without any effect.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BasicDetailErrorListener2 implements Response.ErrorListener {
    final BasicDetailConfirmation activity;
    BasicDetailErrorListener2(BasicDetailConfirmation activity)
    {
        this.activity = activity;
    }
    public void onErrorResponse(VolleyError error) {
    }
}
