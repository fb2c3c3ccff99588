/*
 * Volley string request for the owning activity. It sends a caller-supplied JSON string as a UTF-8
 * body and adds an Authorization header built from the activity's loanBankId.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class LoanEmiMatrixJsonRequest extends StringRequest {
    final LoanEmiMatrixActivity activity;
    final String requestBody;

    LoanEmiMatrixJsonRequest(LoanEmiMatrixActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener responseListener, String requestBody) {
        super(method, url, listener, responseListener);
        this.activity = activity;
        this.requestBody = requestBody;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap();
        headers.put("Authorization", "Bearer " + this.activity.loanBankId);
        return headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        try {
            return this.requestBody == null ? null : this.requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", new Object[]{this.requestBody, "utf-8"});
            return null;
        }
    }
}
