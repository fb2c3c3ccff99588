/*
 * A Volley StringRequest that sends a caller-supplied string as a UTF-8 JSON body. The reply is
 * still delivered as a String to the listener passed in, and failures go to the error listener.
 */
package manipal.com.angularityandroid.Fragments;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

class JsonPostRequest extends StringRequest {
    final ForgotPasswordFragment fragment;
    final String requestBody;

    JsonPostRequest(ForgotPasswordFragment fragmentDet, int method, String url, Response.Listener<String> responseListenerDet, Response.ErrorListener errorListener, String requestBodyDetails) {
        super(method, url, responseListenerDet, errorListener);
        this.fragment = fragmentDet;
        this.requestBody = requestBodyDetails;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body string gives a null byte array, and Volley then sends no body. The catch
            // is reached only if the runtime lacks UTF-8, and it also returns null.
            return requestBody == null ? null : requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Returns a fresh empty map, so no headers are added beyond those Volley sets itself.
        Map<String, String> headers = new HashMap<>();
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        // Declares the body as JSON in UTF-8, matching the encoding that getBody uses.
        return "application/json; charset=utf-8";
    }
}
