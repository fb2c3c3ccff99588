/*
 * A Volley string request that sends an optional UTF-8 JSON body with a bearer-token Authorization
 * header. The response string and any error go to the listeners passed to the constructor, and
 * Volley calls the overridden getters below while it builds the HTTP call.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class BearerJsonRequest extends StringRequest {

    final HomeScreenActivity activity;
    final String token, body;

    /**
     * The version argument is handed to StringRequest as its first argument, which Volley uses as
     * the HTTP method.
     */
    BearerJsonRequest(HomeScreenActivity activity, int version, String url, Response.Listener listener, Response.ErrorListener errorListener, final String token, String body) {
        super(version,url,listener,errorListener);
        this.activity = activity;
        this.token = token;
        this.body = body;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body returns null, so no payload is written; otherwise the string is encoded
            // as UTF-8, matching the charset declared in getBodyContentType.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d(
                    "Unsupported Encoding while trying to get the bytes of %s using %s",
                    body, "utf-8");
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map headers = new HashMap();
        // The map is new on each call and holds only this header; a null token gives the text
        // Bearer followed by null.
        headers.put("Authorization", "Bearer  " + token);
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Since getBody is overridden above, these parameters are not what the body carries.
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

}
