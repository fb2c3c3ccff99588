/*
 * Volley error listener for BasicDetailConfirmation whose onErrorResponse is empty. A failed
 * request therefore shows no message to the user and changes no state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BasicDetailConfirmationErrorListener3 implements Response.ErrorListener {
    final BasicDetailConfirmation basicDetailConfirmation;

    BasicDetailConfirmationErrorListener3(BasicDetailConfirmation basicDetailConfirmation) {
        this.basicDetailConfirmation = basicDetailConfirmation;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
