/*
 * Volley string request for TataCapitalBankFormActivityNew that sends a caller-supplied JSON
 * string as the body. The activity reference is kept so getHeaders can read prefBankId at send
 * time, and getBodyContentType declares JSON to match the body. Volley calls these overrides while
 * preparing the request, and getParams only passes the inherited value through.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Same shape as TataCapitalBankFormRequest3, but the bearer value comes from activity.prefBankId.
 */
class SavedDetailsRequest extends StringRequest {
    final TataCapitalBankFormActivityNew activity;
    final String body;

    /**
     * i is the HTTP method and s is the URL, both handed straight to StringRequest. s1 is the raw
     * JSON body, and a null one sends no body.
     */
    SavedDetailsRequest(TataCapitalBankFormActivityNew tatacapitalbankformactivitynew, int i, String s, Response.Listener responselistener, Response.ErrorListener errorlistener, String s1) {
        super(i, s, responselistener, errorlistener);
        activity = tatacapitalbankformactivitynew;
        body = s1;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // A single null result serves both the null-body case and the encoding failure.
        byte[] noBody = null;
        byte[] bytes;
        try {
            // Logged at error level on every call to getBody(), before the body is encoded.
            Log.e(activity.getClass().getCanonicalName(), ": Inside getBoady()");
            if(body == null)
                bytes = noBody;
            else
                bytes = body.getBytes("utf-8");
            return bytes;
        }
        catch(UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", new Object[] {
                body, "utf-8"
            });
        }
        // Reached only after the encoding failure, in which case getBody() sends no body.
        return noBody;
    }

    @Override
    public String getBodyContentType() {
        // This must stay JSON to match the raw string returned by getBody.
        return "application/json; charset=utf-8";
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A fresh map is built on each call and carries only the Authorization header.
        HashMap<String, String> hashmap = new HashMap<>();
        // prefBankId is read each time the headers are built. A null value gives "Bearer null".
        hashmap.put("Authorization", (new StringBuilder()).append("Bearer ").append(activity.prefBankId).toString());
        return hashmap;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
