/*
 * Volley string request tied to a DocumentUploadActivity. getParams defers to StringRequest, so
 * this class adds no form fields.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class DocumentsUploadParamsRequest extends StringRequest {
    final DocumentUploadActivity activity;

    /**
     * Despite the names, pos goes to StringRequest as the HTTP method code and full as the request
     * URL.
     */
    DocumentsUploadParamsRequest(DocumentUploadActivity documentUploadActivity, int pos, String full, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(pos, full, responseListener, errorListener);
        this.activity = documentUploadActivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
