/*
 * Volley error listener that holds an EmploymentOtherAddressDetailsActivity but ignores every
 * error, leaving the activity unchanged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorResponseListener implements Response.ErrorListener {
    final EmploymentOtherAddressDetailsActivity host;

    ErrorResponseListener(final EmploymentOtherAddressDetailsActivity host) {
        this.host = host;
    }

    public void onErrorResponse(final VolleyError error) {
    }
}
