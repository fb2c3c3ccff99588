/*
 * Sends a string request whose body is the given JSON text encoded as UTF-8, declared as JSON, and
 * whose only header is an Authorization bearer value. That value is read from the owning
 * LoginFragment's token each time headers are built.
 */
package manipal.com.angularityandroid.Fragments;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class BearerJsonRequest extends StringRequest {

    	 LoginFragment owner;
 String body;
    
    /**
     * The owner is kept so the token is read when headers are built, not when the request is
     * created; requestBody may be null.
     */
    BearerJsonRequest(final LoginFragment mBearerJsonRequest, final int method, final String url, final Response.Listener listener, final Response.ErrorListener errorListener, final String requestBody) {
        super(method, url, listener, errorListener);
        owner = mBearerJsonRequest;
        body = requestBody;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body sends no body, and an encoding failure is logged and also yields no body
            // instead of throwing.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    public Map < String, String > getHeaders() throws AuthFailureError {
        HashMap < String, String > headers = new HashMap < String, String > ();
        headers.put("Authorization", "Bearer " + " " + owner.token);
        return headers;

    }

    @Override
    protected Map < String, String > getParams()
        throws AuthFailureError {
        return super.getParams();

    }

	@Override
	public String getBodyContentType() {
		
		return "application/json; charset=utf-8";
	}
}
