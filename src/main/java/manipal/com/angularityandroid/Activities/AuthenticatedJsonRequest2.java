/*
 * Volley string request that sends the activity's requestJson as a UTF-8 JSON body with a bearer
 * Authorization header built from its bearerToken. Both fields are read only when Volley asks for
 * the body and headers, so the activity must set them before the request runs.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class AuthenticatedJsonRequest2 extends StringRequest {
   final DocumentUploadActivity2 activity;

    AuthenticatedJsonRequest2(DocumentUploadActivity2 documentUploadActivity2, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity=documentUploadActivity2;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null requestJson gives a null body, so the request goes out with no body.
            return this.activity. requestJson == null? null : this.activity. requestJson.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.activity.requestJson, "utf-8");
            return null;
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A fresh map is returned, so any headers the parent would supply are replaced rather than
        // extended.
        Map<String, String> params = new HashMap<>();
        String auth = "Bearer  "+this.activity.bearerToken;
        params.put("Authorization",auth);
        return params;
    }
}
