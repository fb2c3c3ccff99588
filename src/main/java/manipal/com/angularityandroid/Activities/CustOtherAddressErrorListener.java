/*
 * Volley error listener kept for CustOtherAddressDetailsActivity; onErrorResponse has an empty
 * body, so a failed request leaves the screen unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CustOtherAddressErrorListener implements Response.ErrorListener {
    final CustOtherAddressDetailsActivity activity;

    CustOtherAddressErrorListener(CustOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
