/*
 * Volley string request for the basic details screen that posts a JSON string with a bearer token.
 * The body goes out as UTF-8 JSON. The token is read from the screen's accessToken field each time
 * Volley asks for headers, so it is the value held when the request is sent, not when it was
 * built.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class LoanAuthJsonRequest extends StringRequest {
    final BasicDetailsActivity activity;
    final String body;

    LoanAuthJsonRequest(BasicDetailsActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;

        this.body = body;
    }


    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body sends no bytes; UTF-8 matches the content type returned by getBodyContentType().
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        // Only the Authorization header is returned; nothing from the superclass headers is merged
        // in.
        headers.put("Authorization", "Bearer  " + activity.accessToken);
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Parameters stay Volley's default; getBody is overridden, so they do not shape the body.
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

}
