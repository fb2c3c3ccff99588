package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

/**
 * A Volley string request for a TataCapitalBankFormActivityNew that sends a caller-supplied JSON
 * body as UTF-8 with a JSON content type. It adds a Bearer authorization header whose value comes
 * from the activity's prefBankId, read each time headers are requested.
 */
class TataCapitalBankJsonRequest extends StringRequest {
    final TataCapitalBankFormActivityNew owner; final String body;

    TataCapitalBankJsonRequest(TataCapitalBankFormActivityNew owner, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String body) {
        super(method, url, listener, errorListener);
        this.owner = owner;
        this.body = body;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body sends no content. An encoding failure is logged, and no body is sent
            // either.
            return body == null ? null : body.getBytes("utf-8");
        } catch (UnsupportedEncodingException u) {
            VolleyLog
                    .d("Unsupported Encoding while trying to get the bytes of %s using %s", body,
                      "utf-8");
            return null;
        }
    }

    @Override
    public String getBodyContentType() {
        // This content type overrides Volley's default form-encoded type, so the server reads the
        // body as JSON.
        return "application/json; charset=utf-8";
    }

    @Override
    public Map<String,String> getHeaders() throws AuthFailureError {
        Map<String,String> h=new HashMap<>();
            // prefBankId is read when Volley asks for headers, not when the request is built.
            h.put("Authorization","Bearer " +  owner.prefBankId);
        return h;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // The base implementation returns null, so the body above is the only payload.
        return super.getParams();
    }
}
