/*
 * Volley StringRequest that sends a caller-supplied JSON string for
 * LoanFormDetailApolloSimplePayTataEditNew. It sends the string as UTF-8 bytes with a JSON content
 * type and passes the reply text to the given listener.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class LoanFormJsonRequest extends StringRequest {
    final String body;
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormJsonRequest(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
        this.body = body;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            String str = this.body;
            if (str != null) {
                return str.getBytes("utf-8");
            }
            return null;
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    /**
     * The declared charset matches the encoding used in getBody().
     */
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
