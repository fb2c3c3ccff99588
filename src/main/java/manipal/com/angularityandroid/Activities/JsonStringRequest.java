/*
 * Volley string request for the account verification activity that sends a caller-supplied string
 * as a UTF-8 JSON body. The reply arrives as a string at the given listener, and errors go to the
 * error listener.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class JsonStringRequest extends StringRequest {

    final String body;
    final VerifyAccountActivity owner;

    JsonStringRequest(VerifyAccountActivity verifyAccountActivity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String requestBody)
    {
        super(method,url,listener,errorListener);
        owner = verifyAccountActivity;
        body = requestBody;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body sends no body. The catch exists because getBytes(String) declares a
            // checked exception; that branch logs at debug level and also sends no body.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> getParams()
    {
        Map<String,String> headerMap = new HashMap<String,String>();
        return headerMap;
    }

    @Override
    public String getBodyContentType()
    {
        // Declares the body as JSON in UTF-8, which matches the encoding used in getBody().
        return "application/json; charset=utf-8";
    }
}
