/*
 * A Volley string request that posts a caller-supplied JSON string as its body. The constructor
 * passes the HTTP method, URL and listeners to StringRequest and keeps the body text. Volley calls
 * getBodyContentType() and getBody() when it sends the request, and the reply reaches the given
 * listener as a string.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class BasicDetailShopsePostRequest extends StringRequest {
    final String body;
    final BasicDetailShopse activity;

    BasicDetailShopsePostRequest(BasicDetailShopse basicdetailshopse, int i, String s, Response.Listener responselistener, Response.ErrorListener errorlistener, String s1) {
        super(i, s, responselistener, errorlistener);
        activity = basicdetailshopse;
        body = s1;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        byte[] noBody = null;
        try {
            byte[] bytes;
            // A null body string gives a null byte array, so the request is sent without a body.
            if(body == null)
                bytes = noBody;
            else
                bytes = body.getBytes("utf-8");
            return bytes;
        }
        catch(UnsupportedEncodingException e) {
            // If UTF-8 encoding fails, the text is logged at debug level and the request falls
            // back to sending no body.
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", new Object[] {
                body, "utf-8"
            });
            return noBody;
        }
    }

    @Override
    public String getBodyContentType() {
        // Declares the same charset that getBody() encodes the body with.
        return "application/json; charset=utf-8";
    }

    /**
     * This returns the superclass map unchanged. Because getBody() is overridden, parameters do
     * not shape what is sent.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
