/*
 * Volley string request that sends caller-supplied JSON text as a UTF-8 body with a JSON content
 * type, and hands the server's reply to the given listener as a String. The activity reference is
 * stored but not read in this class.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.AuthFailureError;

class ApiJsonRequest extends StringRequest {

    final IncomeDetailsActivity activity;
    /**
     * Raw JSON text sent as the body. It may be null, in which case getBody returns null and no
     * body bytes are produced.
     */
    final String body;

    ApiJsonRequest(IncomeDetailsActivity activity, int method, String url, Response.Listener<String> response, Response.ErrorListener errorListener, String data) {
        super(method, url, response, errorListener);
        this.activity = activity;
        this.body = data;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run. If it
            // did, the request would go out with no body.
            VolleyLog.d(
                    "Unsupported Encoding while trying to get the bytes of %s using %s",
                    new Object[]{body, "utf-8"});
            return null;
        }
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
