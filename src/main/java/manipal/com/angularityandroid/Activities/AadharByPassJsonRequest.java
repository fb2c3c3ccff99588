/*
 * Volley string request for the Aadhaar bypass screen that sends a prebuilt JSON string as its
 * body. The body is encoded as UTF-8 and declared as application/json.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class AadharByPassJsonRequest extends StringRequest {
    final AadharByPassActivity activity;
    final String body;

    AadharByPassJsonRequest(AadharByPassActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String body) {

        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;

    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body sends no bytes, and a failed encoding is logged and also sends none.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Returns Volley's default parameters, but getBody is overridden without calling the
        // superclass, so they never shape the body.
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        // Must agree with the UTF-8 encoding used in getBody().
        return "application/json; charset=utf-8";
    }

}
