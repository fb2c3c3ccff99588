/*
 * Volley string request for the other details screen that sends a caller-built JSON string as its
 * body in UTF-8, with a bearer Authorization header. The token is read from the activity's token
 * field when Volley asks for headers during dispatch. So a token set after construction but before
 * sending is the one used.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class OtherDetailsRequest4 extends StringRequest {
    final OtherDetailsActivity activity;
    final String body;
    OtherDetailsRequest4(OtherDetailsActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method,url,listener,errorListener);
        this.activity = activity;
        this.body = body;
    }
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body sends none; UTF-8 is always supported in Java, so the catch only logs
            // and returns null as a fallback.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    /**
     * Returns a fresh map holding only Authorization; Volley takes the content type from
     * getBodyContentType, not from this map.
     */
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> mHeaders = new HashMap<>();

        mHeaders.put("Authorization", "Bearer " + this.activity.token);


        return mHeaders;
    }
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
