/*
 * Builds a Volley string request whose body is a JSON string supplied by the caller rather than
 * form parameters. The constructor hands the method, URL and listeners to StringRequest. It keeps
 * the activity only so getHeaders can read its loanId when Volley asks for headers. Volley calls
 * getBody, getBodyContentType and getHeaders while sending, so the raw body, its declared type and
 * the header are produced together at send time.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends a raw JSON string body with a bearer Authorization header.
 */
class SaveApplicationRequest extends com.android.volley.toolbox.StringRequest {
    final TataCapitalBankFormActivity activity;
    final String body;

    /**
     * s is the URL and s1 is the JSON body. The body is stored as given, and a null one means no
     * body is sent.
     */
    SaveApplicationRequest(TataCapitalBankFormActivity o, int method, String s, com.android.volley.Response.Listener funcittListener, com.android.volley.Response.ErrorListener volleyError, String s1) {
        super(method, s, funcittListener, volleyError);
        this.activity = o;
        this.body = s1;
    }

    @Override
    public byte[] getBody() throws com.android.volley.AuthFailureError {
        try {
            // A null body sends no body. Otherwise the body is sent as UTF-8 bytes; Java always
            // supports UTF-8, so the catch is not reached.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            com.android.volley.VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s",
                    body, "utf-8");
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
        Map<String, String> headers = new HashMap<>();
        // loanId is read each time headers are built, not when the request is constructed.
        headers.put("Authorization", "Bearer " + activity.loanId);
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws com.android.volley.AuthFailureError {
        // Because getBody is overridden, parameters are never encoded into the body; this only
        // passes the inherited result through.
        return super.getParams();
    }

    /**
     * Must stay JSON to match the raw string body from getBody.
     */
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
