package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyLog;

class ViewDetailsRequest extends StringRequest {

    final ViewDetailsActivity activity;
    ViewDetailsRequest(ViewDetailsActivity viewDetailsActivity, int method, String url, Response.Listener<String> viewDetailsResponseListener, Response.ErrorListener viewDetailsErrorListener) {
        super(method, url, viewDetailsResponseListener, viewDetailsErrorListener);
        activity = viewDetailsActivity;
    }
    @Override
    public byte[] getBody() throws AuthFailureError {
            try {
                return activity.profileJsonString == null ? null : activity.profileJsonString.getBytes("utf-8");
            } catch (UnsupportedEncodingException uee) {
                VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s", activity.profileJsonString, "utf-8");
                return null;
            }
    }
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Holds one Authorization entry. A null authToken becomes the text "null" after the
        // prefix.
        Map<String, String> params = new HashMap<String, String>();
        params.put("Authorization", "Bearer  " + activity.authToken);
        return params;
    }
    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }
}
