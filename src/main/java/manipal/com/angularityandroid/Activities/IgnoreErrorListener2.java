/*
 * Accepts Volley errors for DocumentUploadActivity2 requests and discards them, so a failed
 * request produces no visible reaction.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class IgnoreErrorListener2 implements Response.ErrorListener {
    final DocumentUploadActivity2 activity;

    IgnoreErrorListener2(DocumentUploadActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {}
}
