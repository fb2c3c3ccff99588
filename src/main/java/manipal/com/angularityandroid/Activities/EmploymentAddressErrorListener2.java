/*
 * Volley error listener kept for EmploymentOtherAddressDetailsActivity; onErrorResponse has an
 * empty body, so a failed request leaves the screen unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmploymentAddressErrorListener2 implements Response.ErrorListener {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentAddressErrorListener2(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
