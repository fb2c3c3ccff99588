/*
 * Volley StringRequest for BasicDetailConfirmation that sends a supplied string as a UTF-8 JSON
 * body instead of form parameters. The response and errors go to the listeners passed in.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.Map;

class JsonBodyRequest3 extends StringRequest {

    final BasicDetailConfirmation confirmation;
    final String body;

    /**
     * The value i is passed to Volley as the HTTP method.
     */
    JsonBodyRequest3(BasicDetailConfirmation basicDetailConfirmation, int i, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String body) {
        super(i, url, listener, errorListener);
        this.confirmation = basicDetailConfirmation;
        this.body = body;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body means no body is sent; otherwise the string is encoded as UTF-8 bytes.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            // If the encoding fails, the request is sent without a body rather than failing.
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        // This content type matches getBody, so the server reads the bytes as JSON.
        return "application/json; charset=utf-8";
    }
}
