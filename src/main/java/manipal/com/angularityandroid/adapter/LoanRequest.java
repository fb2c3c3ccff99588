/*
 * Volley string request that sends a prebuilt JSON body with a bearer Authorization header taken
 * from the adapter's authToken, and passes the text reply to the listeners given by the caller.
 */
package manipal.com.angularityandroid.adapter;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class LoanRequest extends StringRequest {
    final LoanOffersAdapter adapter;
    final String requestBody;

    LoanRequest(LoanOffersAdapter adapter, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String requestBody) {
        super(method, url, listener, errorListener);
        this.adapter = adapter;
        this.requestBody = requestBody;
    }

    // request body as UTF-8 bytes
    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body yields null, so no content is sent.
            return requestBody == null ? null : requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
            return null;
        }
    }

    // request headers
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A fresh map per call holding only the Authorization header, so it replaces rather than
        // extends the superclass headers.
        Map params = new HashMap<String, String>();
        // The token is read when Volley asks for headers, so it is whatever authToken holds at
        // send time.
        params.put("Authorization", "Bearer " + adapter.authToken);

        return params;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    // body content type
    @Override
    public String getBodyContentType() {
        // Matches the UTF-8 bytes produced by getBody.
        return "application/json; charset=utf-8";
    }
}
