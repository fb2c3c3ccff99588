/*
 * Volley string request for the PreDocsActivityNew screen that sends a caller-supplied string as a
 * JSON body and delivers the reply to the given listeners.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class PreDocsJsonRequest extends StringRequest {

    private final PreDocsActivityNew activity;
    private final String body;
    PreDocsJsonRequest(final PreDocsActivityNew activity, int method, String url,
                       Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body yields null, so no body is written; "utf-8" is a charset every Java
            // platform must support.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Because getBody is overridden above, whatever these params contain is not what gets
        // sent.
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        // Declares the same UTF-8 encoding that getBody uses for the bytes.
        return "application/json; charset=utf-8";
    }
}
