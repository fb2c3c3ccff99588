package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request tied to DocumentUploadActivity; l() adds no entries and returns the parent's result.
 */
class DocumentUploadRequest3 extends b.b.a.a.k_2 {
    DocumentUploadRequest3(DocumentUploadActivity documentUploadActivity, int method, String url,
                       b.b.a.p.b_2 listener, b.b.a.p.a_2 errlistener) {
        super(method, url, listener, errlistener);
        this.owner = documentUploadActivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    final DocumentUploadActivity owner;
}
