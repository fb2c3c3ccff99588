/*
 * Volley error handler for EmploymentOtherAddressDetailsActivity: it logs the error, closes the
 * progress dialog held by UtilityMethods and shows a generic retry toast.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class EmploymentAddressErrorListener3 implements Response.ErrorListener {
    final EmploymentOtherAddressDetailsActivity activity;

    EmploymentAddressErrorListener3(EmploymentOtherAddressDetailsActivity employmentOtherAddressDetailsActivity) {
        activity = employmentOtherAddressDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error text is passed as the log tag and the fixed marker as the message.
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(activity, "Some error occurred, please try again later.");
    }
}
