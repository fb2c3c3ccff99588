/*
 * Volley string request for a SanctionLetterActivity that sends the activity's requestBody as
 * UTF-8 JSON, with a bearer Authorization header built from its accessToken. Both values are read
 * from the activity when Volley asks for the body and headers, not copied when the request is
 * built.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

class SanctionLetterRequest extends StringRequest {
    final SanctionLetterActivity activity;
    SanctionLetterRequest(SanctionLetterActivity activityName, int method, String url,
                                 Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        activity = activityName;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null requestBody sends no body; UTF-8 is a charset every Java platform must
            // support, so the catch is not expected to run.
            return activity.requestBody == null ? null : activity.requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s",
                    activity.requestBody, "utf-8");
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A fresh map makes Authorization the only header this class adds, while the content type
        // is supplied through getBodyContentType.
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Bearer  " + activity.accessToken);
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
