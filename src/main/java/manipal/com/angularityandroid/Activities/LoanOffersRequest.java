/*
 * Volley string request for the loan offers screen. It sends a JSON string supplied by the caller
 * as the body, and adds an Authorization header built from the activity's mobileNumber field at
 * send time.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;

class LoanOffersRequest extends StringRequest {
    final LoanOffersActivity loanOffersActivity;
    /**
     * JSON text sent as the body. It may be null, in which case no body bytes are sent.
     */
    final String requestBody;

    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    LoanOffersRequest(LoanOffersActivity loanOffersActivity, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener, String str2) {
        super(i, str, responseListener, errorListener);
        this.loanOffersActivity = loanOffersActivity;
        this.requestBody = str2;
    }

    /**
     * Returns requestBody encoded as UTF-8. If the encoding is refused, the failure is logged
     * through VolleyLog and null is returned instead of an exception.
     */
    public byte[] getBody() throws AuthFailureError {
        try {
            return this.requestBody == null ? null : this.requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException unused) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.requestBody, "utf-8");
            return null;
        }
    }

    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("Authorization", "Bearer " + this.loanOffersActivity.mobileNumber);
        return hashMap;
    }
}
