/*
 * Volley string request for a WorkInfoDetailsActivity that sends a JSON string, fixed when the
 * request is built, as its UTF-8 body under a JSON content type.
 */
package manipal.com.angularityandroid.Activities;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;

class WorkInfoDetailsRequest2 extends StringRequest {
    final WorkInfoDetailsActivity activity;
    /**
     * Body text is captured once in the constructor, so later changes on the activity do not reach
     * this request, and a null value sends no body.
     */
    final String requestBody;
    WorkInfoDetailsRequest2(WorkInfoDetailsActivity activityName, int method, String url, Response.Listener<String> listener,
                                 Response.ErrorListener errorListener, String reqBody) {
        super(method, url, listener, errorListener);
        activity = activityName;
        requestBody = reqBody;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            return requestBody == null ? null : requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException uee) {
            VolleyLog.d("Unsupported Encoding while trying to get the bytes of %s using %s",
                    requestBody, "utf-8");
            return null;
        }
    }

    /**
     * Because getBody is overridden, Volley no longer encodes getParams into the body, so this
     * default has no effect on what is sent.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
