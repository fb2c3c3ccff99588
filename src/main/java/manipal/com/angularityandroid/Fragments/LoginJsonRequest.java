/*
 * A Volley StringRequest that sends a caller-supplied JSON string as the raw UTF-8 request body,
 * with no extra headers. Because getBody is overridden, the form parameters from getParams never
 * reach the wire. The reply and any error go to the listeners passed to the constructor.
 */
package manipal.com.angularityandroid.Fragments;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class LoginJsonRequest extends StringRequest {
    final LoginFragment fragment;
    final String body;
    LoginJsonRequest(LoginFragment fragment,int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        this.fragment = fragment;
        this.body = body;
    }
    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body sends no body at all. UTF-8 is a standard Java charset, so the catch
            // branch only logs and also sends nothing.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s",  body, "utf-8");
            return null;
        }
    }
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A fresh empty map is returned on every call, so no authorization or custom headers are
        // added.
        Map<String, String> headers = new HashMap<>();
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Delegates to the base class; the result cannot affect the request because getBody is
        // overridden.
        Map<String, String> params = super.getParams();
        return params;
    }

    @Override
    public String getBodyContentType() {
        // Declares JSON so the receiver parses the body string as a JSON document.
        return "application/json; charset=utf-8";
    }
}
