/*
 * Volley string request for the BasicDetailShopse screen that sends a caller-supplied string as
 * the raw request body instead of form parameters. The reply still arrives as a string at the
 * given listener, and failures arrive at the error listener.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class BasicDetailShopseBodyRequest extends StringRequest {
    final BasicDetailShopse activity;
    final String body;

    BasicDetailShopseBodyRequest(BasicDetailShopse activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    // Sends the JSON body encoded as UTF-8
    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body sends no body. Otherwise the text is encoded as UTF-8, so a non-ASCII
            // character such as é becomes two bytes.
            return this.body == null ? null : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // If the encoding fails, the failure is logged and the request goes out with no body
            // instead of throwing.
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        // The content type is always JSON, whatever the body string holds.
        return "application/json; charset=utf-8";
    }
}
