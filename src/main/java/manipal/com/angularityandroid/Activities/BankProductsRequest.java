/*
 * Volley request for BankProductsActvity that sends a JSON string given at construction as the
 * body. Each time Volley asks for headers, it builds an Authorization header from the activity's
 * current loginUserId.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class BankProductsRequest extends StringRequest {
    final BankProductsActvity activity;
    final String body;

    BankProductsRequest(BankProductsActvity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String tataCapitalAppBody) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.body = tataCapitalAppBody;
    }
    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            return this.body == null ? null : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    /**
     * A fresh map replaces the parent's headers, so Authorization is the only header supplied
     * here.
     */
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {

        Map<String, String> headersAdditional = new HashMap<>();
        headersAdditional.put("Authorization", "Bearer  "+activity.loginUserId);
        return  headersAdditional;
    }

}
