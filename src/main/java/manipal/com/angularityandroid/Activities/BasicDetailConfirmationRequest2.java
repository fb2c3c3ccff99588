/*
 * A plain Volley string request for the basic detail confirmation screen. It holds a reference to
 * that activity but sends only what the base request sends, and hands responses and errors to the
 * given listeners.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class BasicDetailConfirmationRequest2 extends StringRequest {
    final BasicDetailConfirmation confirmation;

    BasicDetailConfirmationRequest2(BasicDetailConfirmation basicDetailConfirmation, int i, String URL, Listener<String> responseListener, ErrorListener errorListener) {
        super(i, URL, responseListener, errorListener);
        this.confirmation= basicDetailConfirmation;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Adds no form parameters of its own, so the base request's params are used.
        return super.getParams();
    }
}
