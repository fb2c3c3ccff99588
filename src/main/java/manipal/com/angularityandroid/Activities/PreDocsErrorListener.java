/*
 * A Volley error listener bound to a PreDocsActivity. The error handler is empty, so failed
 * requests change nothing on screen.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PreDocsErrorListener implements Response.ErrorListener {
    final PreDocsActivity PreDocsActivity;

    PreDocsErrorListener(PreDocsActivity preDocsActivity) {
        this.PreDocsActivity = preDocsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
