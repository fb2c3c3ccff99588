/*
 * Volley error listener for the document upload screen that discards request failures, so the user
 * sees no message and nothing on screen changes.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class IgnoreErrorListener3 implements Response.ErrorListener {
    final DocumentUploadActivity owner;

    IgnoreErrorListener3(DocumentUploadActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Errors are ignored.
    }
}
