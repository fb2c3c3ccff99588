/*
 * Sends a Volley string request carrying a prepared JSON string as its UTF-8 body. An
 * Authorization header is built as "Bearer " plus the activity's productType. The reply text and
 * any error go to the listeners given at construction.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class JsonPostRequest2 extends StringRequest {
    final EmploymentOtherAddressDetailsActivity activity;
    final String body;

    JsonPostRequest2(EmploymentOtherAddressDetailsActivity activity, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener, String body) {
        super(method, url, responseListener, errorListener);
            this.activity=activity;
        this.body=body;
    }


    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body means the request is sent with no body bytes.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            // If the encoding fails, the failure is logged and the request goes out with no body
            // instead of throwing.
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s",
                    body, "utf-8");
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {

        Map<String, String> headers = new HashMap<String, String>();
        // productType is read each time Volley asks for headers, so it carries the activity's
        // value at send time; no other headers are added.
        headers.put("Authorization",
                "Bearer " + activity.productType);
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
