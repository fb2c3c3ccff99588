/*
 * Volley error listener for EmploymentOtherAddressDetailsActivity. It keeps the activity but has
 * an empty handler, so any request error is ignored at this point.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmploymentOtherAddressDetailsErrorListener implements Response.ErrorListener {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentOtherAddressDetailsErrorListener(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
