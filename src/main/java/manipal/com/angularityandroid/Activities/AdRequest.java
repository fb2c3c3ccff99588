/*
 * A Volley string request bound to a DocumentUploadActivity. It adds no form parameters of its
 * own, so what it sends is whatever StringRequest sends by default.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class AdRequest extends StringRequest {
    final DocumentUploadActivity owner;

    AdRequest(DocumentUploadActivity documentUploadActivity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        owner = documentUploadActivity;
    }

    // Request parameters
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Defers to StringRequest, so this request posts no parameters.
        return super.getParams();
    }
}
