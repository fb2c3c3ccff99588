/*
 * Volley error listener for the employment address screen: it logs the error, closes the progress
 * dialog and shows a generic try-again message, whatever kind of error arrived.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class EmploymentAddressErrorListener4 implements Response.ErrorListener {
    final EmploymentOtherAddressDetailsActivity activity;
    EmploymentAddressErrorListener4(EmploymentOtherAddressDetailsActivity activity)
    {
        this.activity = activity;
    }
    public void onErrorResponse(VolleyError error) {
        // The error text is used as the log tag and a fixed marker as the message.
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(activity, "Some error occurred, please try again later.");
    }
}
