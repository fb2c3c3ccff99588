/*
 * Volley error listener for BasicDetailConfirmation; onErrorResponse has an empty body, so request
 * failures produce no user-visible reaction.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BasicDetailConfirmationErrorListener implements Response.ErrorListener {
    final BasicDetailConfirmation activity;

    BasicDetailConfirmationErrorListener(BasicDetailConfirmation activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
