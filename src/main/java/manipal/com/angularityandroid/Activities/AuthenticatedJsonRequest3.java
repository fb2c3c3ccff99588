/*
 * Sends a string body as a UTF-8 JSON request for the basic details screen, with a bearer
 * authorization header built from that activity's access token. Volley reads the body, content
 * type and headers from these overrides when it sends the request. Responses and errors go to the
 * listeners passed to the constructor.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class AuthenticatedJsonRequest3 extends StringRequest {
    final BasicDetailsActivity session;
    final String body;

    AuthenticatedJsonRequest3(BasicDetailsActivity basicDetailsActivity, int i, String URL, Listener<String> responseListener, ErrorListener errorListener, String body) {
        super(i, URL, responseListener, errorListener);
        this.session =basicDetailsActivity;
        this.body = body;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body sends no body bytes. Any other string is encoded as UTF-8 to match the
            // charset declared in the content type.
            return this.body == null ? null : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, the body is logged and the request goes out with no body instead
            // of throwing.
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", new Object[]{this.body, "utf-8"});
            return null;
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map hashMap = new HashMap();
        // The token is read when Volley asks for headers, not at construction, so the activity's
        // current accessToken is sent.
        hashMap.put("Authorization", "Bearer  " + this.session.accessToken);
        return hashMap;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
