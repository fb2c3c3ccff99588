/*
 * Volley error listener for AssetsDetailsActivity that does nothing with the error, so the screen
 * stays unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SilentErrorListener4 implements Response.ErrorListener {
   final AssetsDetailsActivity activity;

   SilentErrorListener4(AssetsDetailsActivity activity) {
      this.activity = activity;
   }

   public void onErrorResponse(VolleyError error) {
   }
}
