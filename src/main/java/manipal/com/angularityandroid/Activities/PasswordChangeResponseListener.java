/*
 * Handles the Volley reply to a password change in SettingsActivity. It dismisses the progress
 * dialog, reads ResponseCode and ResponseMessage from the "MBS" object, and clears all three
 * password fields whatever the outcome. Code "401" counts as an expired session: stored
 * preferences are wiped, the user is marked logged out and HomeScreenActivity starts in a new
 * task. AppConfig's zero code means success and also leads to HomeScreenActivity, while any other
 * code shows the server's message. A reply lacking MBS, ResponseCode or ResponseMessage throws
 * JSONException before the fields are cleared, so it only prints the stack trace.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class PasswordChangeResponseListener implements Response.Listener<String> {
    final SettingsActivity activity;

    PasswordChangeResponseListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        String code;
        JSONObject mbs;
        try {
            UtilityMethods.dismissProgressDialog();
            mbs = new JSONObject(response).getJSONObject("MBS");
            code = mbs.getString("ResponseCode");
            String message = mbs.getString("ResponseMessage");
            // Yields null when "Data" is missing or not an object, so the fields are still
            // cleared and the message is still shown.
            mbs.optJSONObject("Data");
            this.activity.confirmPasswordField.setText("");
            this.activity.newPasswordField.setText("");
            this.activity.oldPasswordField.setText("");
            this.activity.oldPasswordField.setFocusable(true);
            // Code "401" falls through to the session-expired block below; every other code
            // returns inside this branch.
            if ((response != null) && (!code.equalsIgnoreCase("401"))) {
                if (code.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                    UtilityMethods.showToast(this.activity, "Password Changed!");
                    UtilityMethods.hideKeyboardFromFocus(this.activity);
                    Intent intent = new Intent(this.activity, HomeScreenActivity.class);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                    return;
                }
                UtilityMethods.showToast(this.activity, message);
                return;
            }
            // Session expired: clear stored login state and return to the home screen
            UtilityMethods.showToast(this.activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            // Clearing the "MyPrefs" file drops every value stored in it; the two saves after it
            // then record a false login flag and an empty customer id.
            SharedPreferences.Editor editor = this.activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent intent = new Intent(this.activity, HomeScreenActivity.class);
            intent.addFlags(603979776);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // CLEAR_TASK together with NEW_TASK starts HomeScreenActivity as the only activity in
            // a fresh task, so back cannot return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(intent);
            this.activity.finish();
            return;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
