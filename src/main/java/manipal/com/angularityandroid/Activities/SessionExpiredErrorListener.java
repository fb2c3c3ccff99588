/*
 * Volley error listener for LoanEligibilityActivity that treats HTTP 401 as an expired session. On
 * a 401 it asks the user to log in, wipes MyPrefs, and stores a logged-out flag and an empty
 * customer id. It then restarts at HomeScreenActivity and finishes this screen. Every error is
 * afterwards logged and the shared progress dialog dismissed.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.NetworkResponse;

class SessionExpiredErrorListener implements Response.ErrorListener {
    final LoanEligibilityActivity activity;
    SessionExpiredErrorListener(LoanEligibilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        // Errors with no network response, such as timeouts, skip the logout and go straight to
        // logging.
        if (response != null) {
            if (response.statusCode == 401) {
                //Clear user data and return to the home screen
                UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
                UtilityMethods.hideKeyboardFromFocus(activity);
                SharedPreferences.Editor editor = activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
                editor.clear();
                editor.apply();
                UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
                UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
                Intent intent = new Intent(activity, HomeScreenActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot return
                // to a screen of the ended session.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        }
        Log.e("" + "Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
    }
}
