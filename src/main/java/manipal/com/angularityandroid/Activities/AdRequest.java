package manipal.com.angularityandroid.Activities;

import java.util.Map;

class AdRequest extends b.b.a.a.k_2 {
    final DocumentUploadActivity owner;

    AdRequest(DocumentUploadActivity documentUploadActivity, int method, String url, b.b.a.p.b_2<String> listener, b.b.a.p.a_2 errorListener) {
        super(method, url, listener, errorListener);
        owner = documentUploadActivity;
    }

    // Request parameters
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        // This adds no parameters; the superclass result is returned unchanged.
        return super.l();
    }
}
