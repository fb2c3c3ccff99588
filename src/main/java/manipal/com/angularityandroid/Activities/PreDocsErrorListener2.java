/*
 * Error listener for PreDocsActivity requests with an empty handler, so a failed request changes
 * nothing on screen and logs nothing.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PreDocsErrorListener2 implements Response.ErrorListener {
    final PreDocsActivity activity;
    PreDocsErrorListener2(PreDocsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
