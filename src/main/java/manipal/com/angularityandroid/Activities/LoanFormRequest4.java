/*
 * Volley string request for the loan form screen that sends a caller-built JSON string as its
 * body, declared as JSON in UTF-8. getHeaders is not overridden, so it adds no Authorization
 * header, unlike the bearer request classes here.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.Map;

class LoanFormRequest4 extends StringRequest {

    final LoanFormDetailApolloSimplePayTataNew activity;
    final String body;
    LoanFormRequest4(LoanFormDetailApolloSimplePayTataNew activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method, url,listener,errorListener);
        this.activity = activity;
        this.body = body;
    }
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body means the request is sent without one; UTF-8 is always available in
            // Java, so the catch only logs and returns null as a fallback.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
