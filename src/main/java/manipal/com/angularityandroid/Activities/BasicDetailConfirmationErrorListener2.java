/*
 * Volley error listener built around a BasicDetailConfirmation screen. It stores that reference
 * but does nothing on error, so failed requests produce no feedback from here.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BasicDetailConfirmationErrorListener2 implements Response.ErrorListener {
    final BasicDetailConfirmation confirmation;

    BasicDetailConfirmationErrorListener2(BasicDetailConfirmation confirmation) {
        this.confirmation = confirmation;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
