/*
 * Volley error listener for the employment and other address screen; its onErrorResponse body is
 * empty, so errors are dropped without any message.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmploymentAddressErrorListener5 implements Response.ErrorListener {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentAddressErrorListener5(EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
