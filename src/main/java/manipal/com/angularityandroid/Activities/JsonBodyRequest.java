/*
 * Volley string request that sends a caller-supplied JSON string as the raw request body. getBody
 * encodes the string as UTF-8 and getBodyContentType labels it as JSON, so Volley sends this
 * string instead of form-encoded params.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class JsonBodyRequest extends StringRequest {
    final String body;
    final LoanFormActivity owner;

    JsonBodyRequest(LoanFormActivity loanFormActivity, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener, String str2) {
        super(i, str, responseListener, errorListener);
        this.owner = loanFormActivity;
        this.body = str2;
    }

    // Sends the JSON body as UTF-8 bytes
    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body yields null bytes, so the request goes out with no body.
            return this.body == null ? null : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 encoding fails, the error is logged and null is returned instead of
            // throwing, so the request is still sent, with an empty body.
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
        // Overrides Volley's form-encoded default so the server reads the body as JSON.
        return "application/json; charset=utf-8";
    }
}
