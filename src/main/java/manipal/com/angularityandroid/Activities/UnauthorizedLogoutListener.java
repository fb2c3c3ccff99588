/*
 * Volley error listener for SanctionLetterActivity that logs the user out only when the server
 * answers HTTP 401. Any other error is ignored, including one with no network response.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class UnauthorizedLogoutListener implements Response.ErrorListener {
    final SanctionLetterActivity activity;

    UnauthorizedLogoutListener(SanctionLetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // networkResponse is null when no HTTP reply arrived, so it must be checked before
        // statusCode is read.
        if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
            // Two toasts are queued: the error's own message first, then the please-login message.
            UtilityMethods.showToast(this.activity.getApplicationContext(), error.getMessage());
            UtilityMethods.showToast(this.activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            // apply() writes to disk asynchronously.
            SharedPreferences.Editor editor = this.activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
            // After MyPrefs is cleared, the login flag is set to false and the customer id
            // emptied. HomeScreenActivity then starts in a new task with the old one cleared, and
            // this activity finishes.
            UtilityMethods.saveBooleanPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent intent = new Intent(this.activity, HomeScreenActivity.class);
            intent.addFlags(603979776);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }
}
