/*
 * Volley error handler for a SettingsActivity request. Every error clears the old, new and confirm
 * password fields and shows a generic toast. An HTTP 401 also logs the user out and restarts the
 * app at the home screen.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.net.HttpURLConnection;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.NetworkResponse;

class SettingsErrorListener implements Response.ErrorListener {
    final SettingsActivity settingsActivity;

    SettingsErrorListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    public void onErrorResponse(VolleyError networkError) {
        Log.e("Response: " + networkError.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        // The fields are cleared before the status is checked, so even a logout leaves no typed
        // password behind.
        this.settingsActivity.confirmPasswordField.setText("");
        this.settingsActivity.newPasswordField.setText("");
        this.settingsActivity.oldPasswordField.setText("");
        this.settingsActivity.oldPasswordField.setFocusable(true);
        UtilityMethods.showToast(this.settingsActivity, "Some error occurred, please try again later.");
        // An error without a network response, such as a connection failure, only gets the generic
        // toast.
        if (networkError != null) {
            NetworkResponse networkResponse = networkError.networkResponse;
            // Session expired: clear stored login and return to the home screen
            if (networkResponse != null && networkResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                UtilityMethods.showToast(this.settingsActivity, AppConfig.INSTANCE.getPleaseLoginMessage());
                // The whole "MyPrefs" file is cleared. Then the login flag is set to false and the
                // customer id emptied through UtilityMethods, so both end with logged-out values.
                SharedPreferences sharedPreferences = this.settingsActivity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.clear();
                edit.apply();
                UtilityMethods.saveBooleanPref(this.settingsActivity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
                UtilityMethods.saveStringPref(this.settingsActivity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
                Intent intent = new Intent(this.settingsActivity, HomeScreenActivity.class);
                intent.addFlags(603979776);
                // CLEAR_TASK together with NEW_TASK makes HomeScreenActivity the only activity of
                // a new task, so back navigation cannot return to settings. finish() also closes
                // this activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.settingsActivity.startActivity(intent);
                this.settingsActivity.finish();
            }
        }
    }
}
