/*
 * Volley error listener for WorkInfoDetailsActivity. Its onErrorResponse is empty, so failed
 * requests are dropped without feedback.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class WorkInfoErrorListener3 implements Response.ErrorListener {
    final WorkInfoDetailsActivity activity;

    WorkInfoErrorListener3(WorkInfoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
