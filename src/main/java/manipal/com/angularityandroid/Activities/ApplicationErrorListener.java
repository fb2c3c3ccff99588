/*
 * Volley error callback built with a PersonalDetailsActivity; when a request fails,
 * onErrorResponse runs and leaves that screen's fields and views unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ApplicationErrorListener implements Response.ErrorListener {
    final PersonalDetailsActivity activity;

    ApplicationErrorListener(PersonalDetailsActivity personalDetailsActivity) {
        this.activity = personalDetailsActivity;
    }

    // Request errors are ignored.
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
