/*
 * Volley error listener for WorkInfoDetailsActivity whose handler is empty, so a failed request
 * shows nothing and changes no state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class WorkInfoResponseListener3 implements Response.ErrorListener {
    final WorkInfoDetailsActivity activity;

    WorkInfoResponseListener3(WorkInfoDetailsActivity workInfoDetailsActivity) {
        activity = workInfoDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
