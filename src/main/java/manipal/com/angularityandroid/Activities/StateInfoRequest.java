/*
 * Plain Volley string request for TataCapitalBankFormActivityNew with no body, headers or
 * parameters of its own, and the reply goes to the listener as a String.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Keeps the activity reference without using it. getParams() passes the superclass result through
 * unchanged.
 */
class StateInfoRequest extends StringRequest {
    final TataCapitalBankFormActivityNew activity;

    /**
     * The method, URL and listeners pass straight to StringRequest.
     */
    StateInfoRequest(TataCapitalBankFormActivityNew activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
