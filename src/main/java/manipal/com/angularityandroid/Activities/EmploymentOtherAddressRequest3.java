/*
 * Volley string request that sends JSON text as a UTF-8 body with an Authorization header. The
 * header value is "Bearer " followed by the activity's productType field, read at the moment
 * Volley asks for headers. The reply is passed to the listener as a String.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.AuthFailureError;

class EmploymentOtherAddressRequest3 extends StringRequest {

    final EmploymentOtherAddressDetailsActivity activity;
    final String body;

    EmploymentOtherAddressRequest3(EmploymentOtherAddressDetailsActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String requestBody) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = requestBody;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body gives null bytes, so nothing is written as the request body.
            return this.body == null ? null : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", new Object[]{this.body, "utf-8"});
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap();
        // The map is built on each call, so a change to productType made before Volley sends still
        // reaches the header. A null productType becomes the text null.
        headers.put("Authorization", "Bearer " + activity.productType);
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
