/*
 * Sends a caller-supplied JSON string as a Volley request body for LoanEmiMatrixActivity. It
 * declares a JSON content type and adds an Authorization bearer header taken from the activity's
 * loanBankId.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class LoanEmiMatrixRequest extends StringRequest {
    final LoanEmiMatrixActivity activity;
    final String body;

    LoanEmiMatrixRequest(LoanEmiMatrixActivity activity,
                         int method,
                         String url,
                         Response.Listener<String> listener,
                         Response.ErrorListener errorListener,
                         String body) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = body;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body sends the request without a body. Otherwise the string is encoded as
            // UTF-8.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            // UTF-8 is a charset every Java platform must support, so this branch only logs and
            // returns no body.
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map hashMap = new HashMap();
        // Volley calls getHeaders when it sends the request, so the header uses loanBankId as it
        // is at send time, not at construction.
        hashMap.put("Authorization", "Bearer " + activity.loanBankId);
        return hashMap;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        // The declared charset matches the UTF-8 encoding used in getBody.
        return "application/json; charset=utf-8";
    }
}
