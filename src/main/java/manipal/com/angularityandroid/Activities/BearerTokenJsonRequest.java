/*
 * Volley string request that sends JSON text as a UTF-8 body and adds an Authorization header
 * built from the activity's authToken. The token is read when Volley asks for headers, not when
 * the request is built. The reply reaches the listener as a String.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.AuthFailureError;

class BearerTokenJsonRequest extends StringRequest {

    final LoanFormActivity activity;
    final String body;

    BearerTokenJsonRequest(LoanFormActivity activity, int method, String url, Response.Listener<String> response, Response.ErrorListener errorListener, String data) {
        super(method, url, response, errorListener);
        this.activity = activity;
        body = data;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body gives null bytes, so the request is sent without a body.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d(
                    "Unsupported Encoding while trying to get the bytes of %s using %s",
                    new Object[]{body, "utf-8"});
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap();
        // The returned map holds only this header, and the content type comes from
        // getBodyContentType instead. String concatenation turns a null authToken into the text
        // null.
        headers.put("Authorization", "Bearer  " + activity.authToken);
        return headers;

    }


    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

}
