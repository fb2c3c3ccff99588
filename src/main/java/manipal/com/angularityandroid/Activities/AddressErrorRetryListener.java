/*
 * Volley error listener that answers any failure by calling the address activity's loadStates
 * again, so the state list is requested anew.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AddressErrorRetryListener implements Response.ErrorListener {
   final CustOtherAddressDetailsActivity activity;

   AddressErrorRetryListener(CustOtherAddressDetailsActivity activity) {
      this.activity = activity;
   }

   public void onErrorResponse(VolleyError error) {
      this.activity.loadStates();
   }
}
