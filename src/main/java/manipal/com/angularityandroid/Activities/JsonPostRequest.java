/*
 * Volley StringRequest for EmploymentOtherAddressDetailsActivity that sends a caller-supplied JSON
 * string as the raw request body. getBody encodes it as UTF-8 and getBodyContentType labels it as
 * JSON in that charset.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.VolleyLog;

class JsonPostRequest extends StringRequest {
    final String body;
    final EmploymentOtherAddressDetailsActivity activity;

    JsonPostRequest(EmploymentOtherAddressDetailsActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body yields a null byte array, so the request goes out with no body. UTF-8 is
            // a standard charset on every Java platform, so the catch only logs and returns null.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s",
                    body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Returns Volley's default params; the overridden getBody above never reads them.
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        // The charset here must match the encoding used in getBody().
        return "application/json; charset=utf-8";
    }
}
