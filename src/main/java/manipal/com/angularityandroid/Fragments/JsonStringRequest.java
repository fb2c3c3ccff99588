/*
 * JSON-body Volley request for RegisterFragment: the string body is sent as UTF-8 with a JSON
 * content type. It does not override getHeaders, and it returns an empty parameter map, which does
 * not affect the body because getBody is overridden.
 */
package manipal.com.angularityandroid.Fragments;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class JsonStringRequest extends StringRequest {
    final RegisterFragment fragment;
    final String body;

    JsonStringRequest(RegisterFragment registerFragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, String str) {
        super(method, url, listener, errorListener);
        this.fragment = registerFragment;
        this.body = str;
    }

    // Request body as UTF-8 bytes
    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            // A null body means the request carries no body.
            return this.body == null ? null : this.body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "utf-8");
            return null;
        }
    }

    // Request params
    @Override
    protected Map<String, String> getParams() {
        return new HashMap<>();
    }

    // Body content type
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
