/*
 * Volley string request that sends a ready-made JSON string as its body and adds a bearer token
 * taken from the owning activity. Volley calls getHeaders(), getBodyContentType() and getBody()
 * when it sends the request, so the token is read at send time rather than at construction.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

// -----------------------------------------------------------------------
// Request that posts its body as JSON with a bearer token.
// -----------------------------------------------------------------------
class OtherDetailsRequest3 extends StringRequest {
    final OtherDetailsActivity activity;
    /**
     * JSON text sent as it is; null means the request has no body.
     */
    final String body;

    OtherDetailsRequest3(OtherDetailsActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    /**
     * A null body sends no bytes. The UTF-8 encoding matches the charset declared in getBodyContentType().
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            if (body == null) {
                return null;
            }
            return body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported in Java, so this branch is not expected to run; if it did,
            // no body would be sent.
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Only the Authorization header is sent, and the token is read each time the headers are
        // built.
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + activity.token);
        return headers;
    }

    /**
     * Params are never sent, because getBody() returns the JSON string without reading them.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
