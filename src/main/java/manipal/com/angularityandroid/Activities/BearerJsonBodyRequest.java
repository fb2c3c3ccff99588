/*
 * Sends a Volley string request whose body is a caller-supplied JSON string encoded as UTF-8. It
 * adds a bearer Authorization header built from the token field of the OtherDetailsActivity passed
 * in. Volley calls getBodyContentType, getBody and getHeaders while sending, and the response
 * string goes to the listener given at construction.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class BearerJsonBodyRequest extends StringRequest {
    final OtherDetailsActivity activity;
    final String body;
    // Body content type
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
    BearerJsonBodyRequest(OtherDetailsActivity activityparam, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        this.body = body;
        activity = activityparam;
    }
    // Request body as UTF-8 bytes
    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body yields no body bytes, and an encoding failure is logged and also yields
            // null.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }
    // Request headers
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap<>();
        // The token is read each time Volley asks for headers, not when the request is built.
        headers.put("Authorization", ("Bearer " + activity.token));
        return headers;
    }
    // Request params
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
