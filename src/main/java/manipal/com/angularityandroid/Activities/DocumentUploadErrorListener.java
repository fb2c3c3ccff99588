package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DocumentUploadErrorListener implements Response.ErrorListener {
    private final DocumentUploadActivity activity;

    DocumentUploadErrorListener(DocumentUploadActivity documentUploadActivity) {
        this.activity = documentUploadActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
