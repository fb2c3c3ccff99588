/*
 * Volley string request for the loan-details screen that sends a caller-supplied string as a UTF-8
 * JSON body instead of form parameters. getBody encodes the stored text, and getBodyContentType
 * labels it as JSON so the server reads it as JSON.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class LoanFormJsonBodyRequest2 extends StringRequest {
    final String body;

    final LoanFormDetailsActivity activity;

    LoanFormJsonBodyRequest2( LoanFormDetailsActivity loanFormDetailsActivity, int i, String str, Response.Listener listener, Response.ErrorListener errorListener, String str2) {
        super(i, str, listener, errorListener);
        this.activity = loanFormDetailsActivity;
        this.body = str2;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            String str = this.body;
            // A null body gives a null byte array, so the request goes out with no body.
            return str != null ? str.getBytes("utf-8") : null;
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch only logs and
            // sends no body.
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> newMP = super.getParams();
        return newMP;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
