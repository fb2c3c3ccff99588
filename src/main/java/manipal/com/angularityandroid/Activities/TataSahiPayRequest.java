/*
 * Volley string request tied to a TataSahiPayApolloLoanDetailsForm, sending the method and URL as
 * given and passing the reply to the supplied listeners.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class TataSahiPayRequest extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm activity;
    TataSahiPayRequest(final TataSahiPayApolloLoanDetailsForm activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Defers to Volley's base behavior, adding no form parameters of its own.
        return super.getParams();
    }
}
