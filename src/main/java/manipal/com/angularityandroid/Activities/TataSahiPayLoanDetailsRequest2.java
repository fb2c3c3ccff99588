/*
 * Volley string request that sends JSON text as a UTF-8 body with a JSON content type and passes
 * the reply to the listener as a String; this class adds no extra headers. The form reference is
 * stored but not read in this class.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.VolleyLog;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.AuthFailureError;

class TataSahiPayLoanDetailsRequest2 extends StringRequest {

    final TataSahiPayApolloLoanDetailsForm form;
    final String body;

    TataSahiPayLoanDetailsRequest2(TataSahiPayApolloLoanDetailsForm form, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String requestBody) {
        super(method, url, listener, errorListener);
        this.form = form;
        body = requestBody;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body yields null bytes, so the request goes out without a body.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this path is not expected to run; if it
            // did, no body would be sent.
            VolleyLog.d(
                    "Unsupported Encoding while trying to get the bytes of %s using %s",
                    new Object[]{body, "utf-8"});
            return null;
        }
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

}
