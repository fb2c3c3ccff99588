/*
 * Volley error listener that holds a DocumentUploadActivity. onErrorResponse is empty, so request
 * failures are dropped without any handling.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AdErrorListener5 implements Response.ErrorListener {
    final DocumentUploadActivity ad;

    AdErrorListener5(DocumentUploadActivity ad) {
        this.ad = ad;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
