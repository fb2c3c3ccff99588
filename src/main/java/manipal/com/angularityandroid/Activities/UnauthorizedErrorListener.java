package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.VolleyError;
import com.android.volley.Response;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Error handling for LoanEligibilityActivity. Only HTTP 401 triggers logout; other errors are just
 * logged.
 */
class UnauthorizedErrorListener implements Response.ErrorListener {
    final LoanEligibilityActivity activity;

    UnauthorizedErrorListener(LoanEligibilityActivity loanformsubmitactivity) {
        activity = loanformsubmitactivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // An expired session (HTTP 401) logs the user out and returns to the home screen
        if(error.networkResponse != null && error.networkResponse.statusCode == 401) {
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            UtilityMethods.hideKeyboardFromFocus(activity);
            // The whole MyPrefs file is wiped, then the login flag
            // and customer id are written explicitly.
            SharedPreferences.Editor editor = activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent intent = new Intent(activity, HomeScreenActivity.class);
            // 0x24000000 is CLEAR_TOP plus SINGLE_TOP. Together with CLEAR_TASK and NEW_TASK they
            // leave HomeScreenActivity as the only task entry.
            intent.addFlags(0x24000000);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
        // Runs for every error, 401 or not, so the progress dialog is always dismissed.
        Log.e((new StringBuilder()).append("Response: ").append(error.toString()).toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
    }
}
