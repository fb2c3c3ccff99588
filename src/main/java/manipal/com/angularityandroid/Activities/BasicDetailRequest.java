/*
 * A Volley string request that sends a prebuilt request string as its body, declared as UTF-8
 * JSON. It adds an Authorization header made from "Bearer " and the activity's savedUserId.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

class BasicDetailRequest extends StringRequest {
    final BasicDetailMandatory BasicDetailMandatory;
    final String body;

    BasicDetailRequest(BasicDetailMandatory basicDetailMandatory, int post, String basicDetailUrl,
                               Response.Listener<String> listener, Response.ErrorListener errorListener, String requestBody) {
        super(post, basicDetailUrl, listener, errorListener);
        this.BasicDetailMandatory = basicDetailMandatory;
        body = requestBody;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body means the request carries no payload.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
            // If the encoding fails, the failure is logged and the request goes out without a
            // body.
            return null;
        }
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = super.getParams();

        // Returns the base class result unchanged. Since getBody is overridden, these params do
        // not feed the body.
        return params;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }


    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A new map replaces any default headers. savedUserId is read when Volley asks for
        // headers, not when the request is built.
        Map<String, String> params = new HashMap<String, String>();
        params.put("Authorization", "Bearer " + BasicDetailMandatory.savedUserId);
        return params;
    }

}
