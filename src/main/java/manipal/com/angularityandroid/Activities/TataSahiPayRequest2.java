/*
 * Volley string request that posts a ready-made JSON string, encoded as UTF-8, with no extra
 * headers; the reply goes to the given listener.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

// Request that sends its body as JSON
class TataSahiPayRequest2 extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm activity;
    final String body;

    TataSahiPayRequest2(TataSahiPayApolloLoanDetailsForm activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    /**
     * Params are never sent, because getBody() returns the JSON string without reading them.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    /**
     * Declares UTF-8 to match the encoding used in getBody().
     */
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    /**
     * A null body sends no bytes; otherwise the bytes are the UTF-8 encoding named in
     * getBodyContentType().
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            if (this.body == null) {
                return null;
            }
            return this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available in Java, so this path is not expected to run; if it did,
            // no body would be sent.
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }
}
