/*
 * Volley string request for WorkInfoDetailsActivity that posts a JSON string encoded as UTF-8. It
 * adds a bearer Authorization header built from the activity's storedValue when Volley asks for
 * headers, so the value current at send time is used.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class BearerJsonRequest4 extends StringRequest {
    final String body;
    final WorkInfoDetailsActivity activity;

    BearerJsonRequest4(WorkInfoDetailsActivity activity, int method, String url, Response.Listener response, Response.ErrorListener error, String body) {
        super(method, url, response, error);
        this.activity = activity;
        this.body = body;
    }


    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body sends no payload; UTF-8 matches the charset declared in
            // getBodyContentType.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }


    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A new map replaces Volley's default headers, so Authorization is the only header this
        // request adds.
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Bearer  " + activity.storedValue);
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
