/*
 * Volley error listener for DocumentUploadActivity that ignores every error; nothing is closed,
 * shown or retried.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AdErrorListener7 implements Response.ErrorListener {
   final DocumentUploadActivity activity;

   AdErrorListener7(DocumentUploadActivity activity) {
      this.activity = activity;
   }

   public void onErrorResponse(VolleyError error) {
   }
}
