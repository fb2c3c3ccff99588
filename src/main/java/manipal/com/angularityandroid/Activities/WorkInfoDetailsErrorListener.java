/*
 * Volley error listener for WorkInfoDetailsActivity. It holds the activity, but its handler is
 * empty, so failed requests are silently ignored.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class WorkInfoDetailsErrorListener implements Response.ErrorListener {
    final WorkInfoDetailsActivity activity;

    WorkInfoDetailsErrorListener(WorkInfoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
