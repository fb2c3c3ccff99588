/*
 * Volley request created for TataCapitalBankFormActivity that passes method, URL and listeners to
 * StringRequest and stores the activity.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * Volley string request for TataCapitalBankFormActivity with no request parameters of its own.
 */
class YesNoRequest2 extends StringRequest {
    final TataCapitalBankFormActivity activity;

    YesNoRequest2(TataCapitalBankFormActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley's base getParams() returns null, so no form-encoded body is added.
        Map<String, String> params = super.getParams();
        // Volley's default getBody encodes a body only when this map is non-empty, so null or an
        // empty map both mean no body.
        return params;
    }
}
