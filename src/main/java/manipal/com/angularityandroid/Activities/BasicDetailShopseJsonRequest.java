/*
 * Volley string request for BasicDetailShopse that sends a prebuilt JSON string as its body. The
 * constructor stores that string, getBody encodes it as UTF-8, getBodyContentType labels it as
 * JSON, and getParams adds nothing, so the body is exactly the string that was passed in.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class BasicDetailShopseJsonRequest extends StringRequest {
    final String body;
    private final BasicDetailShopse activity;

    BasicDetailShopseJsonRequest(BasicDetailShopse basicDetailShopse, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener, String str2) {
        super(i, str, responseListener, errorListener);
        this.activity = basicDetailShopse;
        this.body = str2;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body string yields no body; if UTF-8 encoding fails, the failure is logged
            // through VolleyLog and no body is sent either.
            return this.body != null ? this.body.getBytes("utf-8") : null;
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {
        // The charset named here matches the UTF-8 bytes that getBody produces.
        return "application/json; charset=utf-8";
    }
}
