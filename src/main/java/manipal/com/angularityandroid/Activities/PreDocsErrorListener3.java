/*
 * Volley error listener tied to a PreDocsActivityNew. onErrorResponse does nothing, so a failed
 * request leaves the screen as it was.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PreDocsErrorListener3 implements Response.ErrorListener
{
    final PreDocsActivityNew activity;

    PreDocsErrorListener3(PreDocsActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
