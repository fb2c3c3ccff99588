/*
 * Error listener for WorkInfoDetailsActivity requests with an empty handler, so a failed request
 * leaves the screen unchanged and logs nothing.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class WorkInfoErrorListener2 implements Response.ErrorListener {
    final WorkInfoDetailsActivity activity;
    WorkInfoErrorListener2(WorkInfoDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
