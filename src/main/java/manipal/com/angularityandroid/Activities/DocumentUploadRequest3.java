/*
 * Builds a Volley string request for the document upload screen, passing the method, URL and both
 * listeners to StringRequest unchanged.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request tied to DocumentUploadActivity; getParams() adds no entries and returns the parent's result.
 */
class DocumentUploadRequest3 extends StringRequest {
    DocumentUploadRequest3(DocumentUploadActivity documentUploadActivity, int method, String url,
                       Response.Listener listener, Response.ErrorListener errlistener) {
        super(method, url, listener, errlistener);
        this.owner = documentUploadActivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley's base getParams returns null, so this request adds no form parameters.
        return super.getParams();
    }

    final DocumentUploadActivity owner;
}
