/*
 * Volley string request that sends a prebuilt JSON string as its UTF-8 body and attaches a bearer
 * Authorization header taken from the owning activity; the reply reaches the given listener as a
 * string.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class AuthorizedJsonRequest extends StringRequest {
    final EmploymentOtherAddressDetailsActivity activity;
    final String body;

    AuthorizedJsonRequest(EmploymentOtherAddressDetailsActivity activity, int post, String url, Response.Listener<String> stringListener, Response.ErrorListener errorListener, String finalJobado) {
        super(post, url, stringListener, errorListener);
        this.activity = activity;
        body = finalJobado;
    }

    @Override
    public String getBodyContentType() {
        // Declares the JSON content type so the body is sent as JSON rather than as form data.
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body yields no payload; otherwise the string is encoded as UTF-8 bytes.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            // Java requires every runtime to support UTF-8, so this path only logs and sends no
            // body.
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }


    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A fresh map replaces any default headers, so Authorization is the only header sent.
        Map<String, String> headers = new HashMap<String, String>();
        // The token is read from the activity's productType field each time headers are built, so
        // the value current at send time is used.
        headers.put("Authorization", "Bearer " + activity.productType);
        return headers;
    }


}
