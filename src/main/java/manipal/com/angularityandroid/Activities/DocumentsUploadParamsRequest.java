package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request that keeps a reference to the upload activity for as long as the request itself is held.
 */
class DocumentsUploadParamsRequest extends b.b.a.a.k_2 {
    final DocumentUploadActivity activity;

    DocumentsUploadParamsRequest(DocumentUploadActivity documentUploadActivity, int pos, String full, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(pos, full, responseListener, errorListener);
        this.activity = documentUploadActivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}
