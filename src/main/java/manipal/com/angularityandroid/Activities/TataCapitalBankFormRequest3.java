/*
 * A Volley string request that sends a caller-supplied JSON string for the bank form and reads the
 * reply as a string. Volley asks for headers, content type and body when it sends the request. The
 * header value is read from the activity's loanId field at that moment, not when the request was
 * built.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * JSON request sent as UTF-8, with an Authorization header rebuilt on each call to getHeaders().
 */
class TataCapitalBankFormRequest3 extends StringRequest {
    final TataCapitalBankFormActivity activity;
    final String body;

    TataCapitalBankFormRequest3(TataCapitalBankFormActivity tatacapitalbankformactivity, int i, String s, Response.Listener responselistener, Response.ErrorListener errorlistener, String s1) {
        super(i, s, responselistener, errorlistener);
        activity = tatacapitalbankformactivity;
        body = s1;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        byte[] noBody = null;
        try {
            byte[] bytes;
            // Null body text gives a null array, meaning the request carries no body.
            if(body == null)
                bytes = noBody;
            else
                bytes = body.getBytes("utf-8");
            return bytes;
        }
        catch(UnsupportedEncodingException e) {
            // On an encoding failure the text is logged at debug level and the request falls back
            // to no body.
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", new Object[] {
                body, "utf-8"
            });
            return noBody;
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A fresh map holds only Authorization, so no headers from the superclass are included.
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("Authorization", (new StringBuilder()).append("Bearer ").append(activity.loanId).toString());
        return hashmap;
    }

    /**
     * Kept as the superclass default. With getBody overridden, parameters do not affect the body
     * that is sent.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
