/*
 * Volley error listener for DocumentUploadActivity whose onErrorResponse is empty, so a failed
 * request causes no message, retry or state change here.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DocumentUploadErrorListener3 implements Response.ErrorListener {
    final DocumentUploadActivity activity;

    DocumentUploadErrorListener3(DocumentUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
