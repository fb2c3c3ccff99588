/*
 * Volley request that BasicDetailMandatory uses to send a prepared JSON string as the body and get
 * the reply back as a string. Because getBody is overridden, the form-encoded body that
 * StringRequest would build from getParams is never used, so getParams has no effect on what is
 * sent.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

/**
 * Sends body as raw JSON with a UTF-8 content type.
 */
class BasicDetailRequest2 extends StringRequest {
    final BasicDetailMandatory activity;
    final String body;

    /**
     * body is stored as given and encoded on each getBody call, so it must already be complete
     * JSON text.
     */
    BasicDetailRequest2(BasicDetailMandatory activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    // request body as UTF-8 bytes
    @Override
    public byte[] getBody() throws AuthFailureError {

        try {
            // A null body sends no bytes; an unsupported encoding is logged and also yields null.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    // body content type
    @Override
    public String getBodyContentType() {
        // Must match the encoding used in getBody().
        return "application/json; charset=utf-8";
    }

}
