/*
 * Volley error callback for the employment other-address details activity; its body is empty, so a
 * failed request triggers no message, log or state change.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EmploymentOtherAddressErrorListener implements Response.ErrorListener {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentOtherAddressErrorListener(EmploymentOtherAddressDetailsActivity activty)
    {
        activity = activty;

    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
