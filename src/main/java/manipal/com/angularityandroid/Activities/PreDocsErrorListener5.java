/*
 * Volley error listener for PreDocsActivity. It stores the activity, but its empty handler ignores
 * every request failure.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PreDocsErrorListener5 implements Response.ErrorListener {
    final PreDocsActivity activity;

    PreDocsErrorListener5(PreDocsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
