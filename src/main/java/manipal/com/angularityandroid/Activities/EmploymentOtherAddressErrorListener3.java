/*
 * Receives Volley request failures for EmploymentOtherAddressDetailsActivity. Its handler takes no
 * action, so no dialog is dismissed and no message appears when a request fails.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmploymentOtherAddressErrorListener3 implements Response.ErrorListener {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentOtherAddressErrorListener3(EmploymentOtherAddressDetailsActivity employmentOtherAddressDetailsActivity) {
        this.activity = employmentOtherAddressDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
