/*
 * Volley string request for LoanEligibilityActivity that sends a prebuilt string as a raw JSON
 * body instead of form parameters. The reply still goes to the string listener and error listener
 * passed in.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

/**
 * Holds a string body. getBody() returns it as UTF-8 bytes, and getBodyContentType() returns a JSON content type string
 * with charset utf-8.
 */
class JsonBodyRequest2 extends StringRequest {
    final LoanEligibilityActivity activity;
    final String body;

    JsonBodyRequest2(LoanEligibilityActivity loanEligibilityActivity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String str) {
        super(method, url, listener, errorListener);
        this.activity = loanEligibilityActivity;
        this.body = str;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // UTF-8 is a charset every Java platform must support, so the catch below is not
            // expected to run.
            return this.body == null ? null : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Returns only what StringRequest gives, since the payload travels in getBody.
        return super.getParams();
    }
}
