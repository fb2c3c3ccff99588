/*
 * A Volley string request for DocumentUploadActivity that sends a caller-supplied string as a
 * UTF-8 JSON body. It also adds a bearer Authorization header, reading the activity's authToken at
 * the moment Volley asks for headers. Replies and errors go to the two listeners passed in.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class BearerJsonRequest3 extends StringRequest {
    final String body;
    final DocumentUploadActivity activity;

    /**
     * what is the HTTP method code handed to StringRequest, such as Request.Method.POST.
     */
    BearerJsonRequest3(DocumentUploadActivity activity, int what, String url, Response.Listener responseListener, Response.ErrorListener errorListener, String body) {
        super(what,url,responseListener,errorListener);

        this.activity = activity;
        this.body = body;


    }
    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body sends no request body; the catch cannot fire on Android, where UTF-8 is
            // always a supported charset.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    public String getBodyContentType() {
        // Declares JSON in UTF-8, the same encoding getBody() uses for the body.
        return "application/json; charset=utf-8";
    }



    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Returns a new map instead of adding to the defaults, so Authorization is the only header
        // set here; the token is read on every call.
        HashMap params = new HashMap();
        params.put("Authorization", "Bearer  "+activity.authToken);
        return params;

    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Has no effect on what is sent, because the overridden getBody never consults form
        // parameters.
        return super.getParams();
    }
}
