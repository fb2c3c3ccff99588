/*
 * Volley error listener for PreDocsActivityNew that discards every error, so a failed request
 * shows nothing and changes no state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PreDocsErrorListener4 implements Response.ErrorListener {
    final PreDocsActivityNew activity;

    PreDocsErrorListener4(PreDocsActivityNew pdan) {
        this.activity = pdan;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Errors are ignored.
    }
}
