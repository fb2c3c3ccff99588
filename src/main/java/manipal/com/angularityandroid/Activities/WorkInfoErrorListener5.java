/*
 * Volley error listener for WorkInfoDetailsActivity that ignores every error, so a failed request
 * leaves the screen unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class WorkInfoErrorListener5 implements Response.ErrorListener {
   final WorkInfoDetailsActivity activity;

   WorkInfoErrorListener5(WorkInfoDetailsActivity activity) {
      this.activity = activity;
   }

   public void onErrorResponse(VolleyError error) {
   }
}
