/*
 * Volley string request that sends a JSON string body with an Authorization bearer header, reading
 * the token from the loan-eligibility activity. The token is read from storedToken each time the
 * headers are built, so the value used is the one current at send time, not at construction.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class AuthenticatedJsonRequest extends StringRequest {

    final LoanEligibilityActivity movableFormActivity;
    final String body;

    AuthenticatedJsonRequest(LoanEligibilityActivity activity,int method, String url,
                             Response.Listener<String> reponseListener, Response.ErrorListener errorListener,
                             String data) {
        super(method, url, reponseListener, errorListener);
        this.movableFormActivity = activity;
        body = data;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body sends no payload. Otherwise the string is encoded as UTF-8, matching the
            // charset declared in getBodyContentType.
            return body==null? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        HashMap<String, String> headers = new HashMap<>();
        // The map returned here is the full header set for this request. A null storedToken
        // becomes the text "null" through string concatenation.
        headers.put("Authorization", "Bearer  "+movableFormActivity.storedToken);
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // The body comes only from getBody, since that method is overridden, so these form
        // parameters are not sent.
        return super.getParams();

    }


    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
