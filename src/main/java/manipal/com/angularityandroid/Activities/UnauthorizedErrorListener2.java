/*
 * Volley error listener for the loan form screen. It hides the keyboard and shows the configured
 * unauthorized message only when the server answered with HTTP 401. It then logs the error and
 * closes the progress dialog.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class UnauthorizedErrorListener2 implements Response.ErrorListener {
    final LoanFormActivity activity;

    UnauthorizedErrorListener2(LoanFormActivity activity) {
        this.activity = activity;
    }

    public void onErrorResponse(VolleyError error) {
        UtilityMethods.hideKeyboardFromFocus(activity);


        NetworkResponse networkResponse = error.networkResponse;
        // networkResponse is null when no HTTP reply arrived, such as on a timeout or lost
        // connection; those errors, like non-401 statuses, show no message.
        if (networkResponse != null) {
            if (networkResponse.statusCode == 401) {
                // HTTP Status Code: 401 Unauthorized
                UtilityMethods.showToast(activity, AppConfig.INSTANCE.getUnauthorizedMessage());
            }
        }

        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
    }
}
