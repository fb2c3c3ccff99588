/*
 * Volley error listener for the work-info screen whose empty handler ignores every error and
 * leaves the screen as it was.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class WorkInfoErrorListener4 implements Response.ErrorListener {

    final WorkInfoDetailsActivity activity;

    WorkInfoErrorListener4( WorkInfoDetailsActivity workInfoDetailsActivity) {
        this.activity = workInfoDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
