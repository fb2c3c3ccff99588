package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class JsonBodyRequest4 extends StringRequest {
    final LoanFormDetailApolloSimplePayTataNew activity;
    final String body;

    JsonBodyRequest4(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String requestBody) {
        super(method, url, listener, errorListener);
        activity = loanFormDetailApolloSimplePayTataNew;
        body = requestBody;
    }

    // Request body
    @Override
    public byte[] getBody() throws AuthFailureError {
        // A null body returns null; an encoding failure is passed to VolleyLog.d and also returns
        // null instead of throwing.
        byte[] bytes = null;
        try {
            bytes = body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            bytes = null;
        }
        return bytes;
    }

    // Request parameters
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    // Body content type
    @Override
    public String getBodyContentType() {
        // Declares UTF-8 to match the bytes built in getBody(), so change both together.
        return "application/json; charset=utf-8";
    }
}
