/*
 * Sends a JSON body for the work info screen as a Volley string request with a bearer token
 * header. The token is read from the activity's storedValue each time headers are built, and the
 * body is the string passed at construction, encoded as UTF-8.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.VolleyLog;

class WorkInfoDetailsRequest3 extends StringRequest {
    final WorkInfoDetailsActivity activity;
    final String requestBody;

    WorkInfoDetailsRequest3(WorkInfoDetailsActivity workInfoDetailsActivity, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener, String str2) {
        super(i, str, responseListener, errorListener);
        this.activity = workInfoDetailsActivity;
        this.requestBody = str2;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // The returned map holds only Authorization, so this request adds no other custom headers.
        Map<String, String> hashMap = new HashMap();
        hashMap.put("Authorization", "Bearer  " + this.activity.storedValue);
        return hashMap;
    }

    /**
     * This content type matches the UTF-8 bytes produced by getBody().
     */
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body yields null, so the request goes out without a body.
            if (this.requestBody != null) {
                return this.requestBody.getBytes("utf-8");
            }
            return null;
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch is not expected to run; if it did, it
            // would log and send no body.
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.requestBody, "utf-8");
            return null;
        }
    }
}
