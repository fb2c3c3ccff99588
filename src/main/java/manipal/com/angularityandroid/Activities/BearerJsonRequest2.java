/*
 * Volley string request that sends a caller-built JSON string as its body and authenticates with
 * the document upload activity's bearerToken. Volley calls getBodyContentType, getBody and
 * getHeaders while dispatching, so the token is read at send time, not when the request is
 * constructed.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class BearerJsonRequest2 extends StringRequest {

    final DocumentUploadActivity2 activity;
    final String body;
    BearerJsonRequest2(DocumentUploadActivity2 activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method,url,listener,errorListener);
        this.activity = activity;
        this.body = body;
    }
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body means no body bytes are sent; UTF-8 is a charset every Java platform
            // must support, so the catch only logs and returns null as a fallback.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A fresh map is built on each call and holds only Authorization; Volley takes the content
        // type from getBodyContentType, not from these headers.
        Map<String, String> mHeaders = new HashMap<>();

        mHeaders.put("Authorization", "Bearer  " + this.activity.bearerToken);


        return mHeaders;
    }
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
