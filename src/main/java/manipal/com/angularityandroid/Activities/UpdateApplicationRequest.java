/*
 * Volley request that sends a JSON string from TataCapitalBankFormActivity as a UTF-8 body, with a
 * bearer Authorization header built from the activity's loanId. Volley calls getBody,
 * getBodyContentType and getHeaders when it performs the request. The header therefore uses loanId
 * as it stands at send time, while the body is fixed at construction.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class UpdateApplicationRequest extends StringRequest {
    final TataCapitalBankFormActivity activity   ;
    final String body;
    UpdateApplicationRequest(TataCapitalBankFormActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String tcBankBodyData) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = tcBankBodyData;
    }
    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            Log.e(activity.getClass().getCanonicalName(),": Inside getBoady()");

            // A null body string gives a null array, and the request goes out with no body.
            return this.body == null ? null : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            // UTF-8 is always available on Java, so this branch is not expected to run. If it did,
            // the request would be sent bodiless, as for a null string.
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }
    /**
     * Only Volley's default getBody reads getParams, and getBody is overridden here, so this map
     * is never sent.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = super.getParams();
        return params;
    }
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {

        // The new map replaces Volley's default empty headers. Content-Type comes from
        // getBodyContentType, not from here.
        Map<String, String> headersAdditional = new HashMap<>();
        headersAdditional.put("Authorization", "Bearer "+activity.loanId);
        return  headersAdditional;
    }

}
