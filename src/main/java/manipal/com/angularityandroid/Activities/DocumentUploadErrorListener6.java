/*
 * Receives Volley errors for the document upload screen and takes no action on them, so no dialog
 * is dismissed and no message is shown.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class DocumentUploadErrorListener6 implements Response.ErrorListener {
    final DocumentUploadActivity activity;

    DocumentUploadErrorListener6(DocumentUploadActivity documentUploadActivity) {
        this.activity = documentUploadActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
