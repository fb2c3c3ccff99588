/*
 * Volley string request that sends a caller-supplied JSON string as the raw body for
 * LoanFormDetailsActivity. It overrides the content type and body instead of using form
 * parameters.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

/**
 * Sends requestBody as raw JSON. getBodyContentType() and getBody() both name UTF-8, so the declared charset matches the
 * bytes.
 */
class LoanFormJsonBodyRequest extends StringRequest {
    final LoanFormDetailsActivity activity;

    LoanFormJsonBodyRequest(LoanFormDetailsActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String requestBody) {
        super(method, url, listener, errorListener);
        this.activity = activity;

        // The body is stored as given; nothing here checks that it is valid JSON.
        this.body = requestBody;
    }
    private final String body;
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body yields a null byte array, which Volley sends as a request with no body.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            // Java requires every platform to support UTF-8, so this branch is not expected to
            // run. If it did, the request would be sent with no body.
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Because getBody is overridden, these parameters are never encoded into the request.
        return super.getParams();
    }
}
