/*
 * Volley string request that sends a prebuilt JSON string as its body for ForgotPasswordFragment.
 * Because getBody is overridden, Volley sends these UTF-8 bytes instead of form-encoding
 * getParams, and the content type declares JSON.
 */
package manipal.com.angularityandroid.Fragments;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class JsonBodyRequest extends StringRequest {
    final ForgotPasswordFragment fragment;
    final String body;

    JsonBodyRequest(ForgotPasswordFragment forgotPasswordFragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String str) {
        super(method, url, listener, errorListener);
        this.fragment = forgotPasswordFragment;
        this.body = str;
    }

    // Request body as UTF-8 bytes
    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body yields no body bytes. UTF-8 is a standard Java charset, so the catch
            // only satisfies the checked exception.
            return this.body == null ? null : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    // Request headers
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A fresh empty map each time means no extra headers are added to the request.
        return new HashMap<>();
    }

    // Request params
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    // Body content type
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
