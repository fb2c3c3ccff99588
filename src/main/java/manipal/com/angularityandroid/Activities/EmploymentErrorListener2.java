/*
 * Volley error listener for EmploymentOtherAddressDetailsActivity whose only reaction to a failed
 * request is closing the progress dialog.
 */
package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmploymentErrorListener2 implements Response.ErrorListener {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentErrorListener2(EmploymentOtherAddressDetailsActivity employmentOtherAddressDetailsActivity) {
        this.activity = employmentOtherAddressDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // The VolleyError is not inspected, so timeouts and server errors are handled alike.
        UtilityMethods.dismissProgressDialog();
    }
}
