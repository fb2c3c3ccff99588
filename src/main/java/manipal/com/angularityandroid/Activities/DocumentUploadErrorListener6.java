package manipal.com.angularityandroid.Activities;

import b.b.a.u;
import b.b.a.p.a_2;

/**
 * Error listener whose empty body leaves the upload screen unchanged.
 */
class DocumentUploadErrorListener6 implements a_2 {
    final DocumentUploadActivity activity;

    DocumentUploadErrorListener6(DocumentUploadActivity documentUploadActivity) {
        this.activity = documentUploadActivity;
    }

    @Override
    public void a(u volleyError) {
    }
}
