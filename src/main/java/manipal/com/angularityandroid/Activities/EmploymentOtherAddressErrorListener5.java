/*
 * Volley error listener bound to an EmploymentOtherAddressDetailsActivity, whose onErrorResponse
 * is empty, so a failed request shows no message and changes no state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmploymentOtherAddressErrorListener5 implements Response.ErrorListener {
    final EmploymentOtherAddressDetailsActivity activity;
    EmploymentOtherAddressErrorListener5(EmploymentOtherAddressDetailsActivity activityName) {
        activity = activityName;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
