/*
 * Volley string request created for the owning loan details form, with method, URL and listeners
 * chosen by the caller. No headers or body are overridden, so Volley's defaults go out with it.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Only holds the activity reference. getParams() delegates to the base class unchanged.
 */
class TataSahiPayLoanDetailsJsonRequest extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm activity;

    /**
     * The success listener receives the raw reply as a string.
     */
    TataSahiPayLoanDetailsJsonRequest(TataSahiPayApolloLoanDetailsForm activity, int method, String url, Response.Listener listener, Response.ErrorListener responseListener) {
        super(method, url, listener, responseListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
