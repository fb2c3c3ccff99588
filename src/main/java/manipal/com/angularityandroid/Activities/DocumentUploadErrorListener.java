/*
 * Volley error callback constructed with a DocumentUploadActivity; it keeps that reference, and
 * its handler body does nothing with the error.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Errors are ignored: no message, no retry, no state change.
 */
class DocumentUploadErrorListener implements Response.ErrorListener {
    private final DocumentUploadActivity activity;

    DocumentUploadErrorListener(DocumentUploadActivity documentUploadActivity) {
        this.activity = documentUploadActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
