/*
 * On any Volley error for the employment address screen's request, dismisses the progress dialog
 * shown through UtilityMethods and does nothing else.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.VolleyError;
import com.android.volley.Response;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class EmploymentAddressErrorListener6 implements Response.ErrorListener {
    final EmploymentOtherAddressDetailsActivity activity;

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // No error text reaches the user; closing the dialog is the only visible effect of a
        // failed request.
        UtilityMethods.dismissProgressDialog();
    }

    EmploymentAddressErrorListener6(EmploymentOtherAddressDetailsActivity employmentOtherAddressDetailsActivity) {
        this.activity = employmentOtherAddressDetailsActivity;
    }
}
