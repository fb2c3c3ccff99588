/*
 * Volley string request that sends a JSON text body and an Authorization header taken from the
 * owning BankProductsFragment's access token; the reply still reaches the listener as a string.
 */
package manipal.com.angularityandroid.Fragments;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class AuthJsonRequest extends StringRequest {

    AuthJsonRequest(BankProductsFragment bankProductsFragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);

        fragment = bankProductsFragment;
        this.requestBody = body;
    }

    @Override
    public String getBodyContentType()
    {
        return "application/json; charset=utf-8";
    }


    @Override
    public byte[] getBody() throws AuthFailureError {
        try
        {
            // Encodes the body as UTF-8 each time Volley asks for it; a null body yields null, so
            // the request goes out without a body.
            return requestBody == null ? null : requestBody.getBytes("utf-8");
        }
        catch (UnsupportedEncodingException uee)
        {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", new Object[] {
                    requestBody, "utf-8"
            });
        }
        return null;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        HashMap headers = new HashMap();
        // Reads fragment.accessToken when Volley builds the headers, so it sends whatever onCreate
        // loaded from preferences, or an empty string if nothing was stored.
        headers.put("Authorization", "Bearer " + " " + fragment.accessToken);
        return headers;
    }

    final BankProductsFragment fragment;
    final String requestBody;

}
