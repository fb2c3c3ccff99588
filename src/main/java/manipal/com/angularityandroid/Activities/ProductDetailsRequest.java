/*
 * Volley string request that sends a prepared JSON body, marked as UTF-8 JSON, with a bearer token
 * read from the form activity. The body string is fixed when the request is built, but the
 * Authorization header is built again each time Volley asks for headers.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class ProductDetailsRequest extends StringRequest {
    final TataCapitalBankFormActivity activity;
    final String requestBody;

    ProductDetailsRequest(TataCapitalBankFormActivity formActivity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        activity = formActivity;
        requestBody = body;
    }

    /**
     * Encodes the body as UTF-8 bytes. A null body and an encoding failure both return null, which
     * gives Volley no body to write.
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            return requestBody == null ? null : requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException exception) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s",
                    (new Object[]{requestBody, "utf-8"}));
        }
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    /**
     * The token comes from activity.loanId when headers are requested, not when the request is
     * built, so a later change to that field is picked up.
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        HashMap hashmap = new HashMap();
        hashmap.put("Authorization", "Bearer " + activity.loanId);
        return hashmap;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
