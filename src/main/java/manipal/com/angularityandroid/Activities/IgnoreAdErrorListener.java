/*
 * Accepts Volley errors for DocumentUploadActivity requests and discards them, so a failed request
 * produces no visible reaction.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class IgnoreAdErrorListener implements Response.ErrorListener {
    final DocumentUploadActivity activity;

    IgnoreAdErrorListener(DocumentUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {}
}
