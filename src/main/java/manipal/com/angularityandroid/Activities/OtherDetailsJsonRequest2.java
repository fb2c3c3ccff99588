/*
 * Volley StringRequest for OtherDetailsActivity that sends a caller-supplied string as a UTF-8
 * JSON body and delivers the reply text to the given listener.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class OtherDetailsJsonRequest2 extends StringRequest {
    final String body;
    final OtherDetailsActivity activity;

    OtherDetailsJsonRequest2(OtherDetailsActivity otherDetailsActivity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = otherDetailsActivity;
        this.body = body;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            String str = this.body;
            if (str != null) {
                return str.getBytes("utf-8");
            }
            return null;
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    @Override
    public String getBodyContentType() {
        // Names the same charset that getBody encodes with, so the server decodes the bytes as
        // they were written.
        return "application/json; charset=utf-8";
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
