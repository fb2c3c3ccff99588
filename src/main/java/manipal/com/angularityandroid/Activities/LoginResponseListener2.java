package manipal.com.angularityandroid.Activities;

import android.content.Intent;

import com.android.volley.Response;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the login text response for VerifyAccountActivity. Success is decided from the raw text
 * and then confirmed by JSON parsing.
 */
class LoginResponseListener2 implements Response.Listener<String> {
    final VerifyAccountActivity activity;

    LoginResponseListener2(VerifyAccountActivity verifyaccountactivity) {
        activity = verifyaccountactivity;
    }

    @Override
    public void onResponse(String s) {
        // A response containing access_token that parses with a string token counts as success. Every other
        // response is treated as an error message.
        if(s.contains("access_token")) {
            try {
                JSONObject jsonobject = new JSONObject(s);
                jsonobject.getString("access_token");
                UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getAccessTokenKey(), jsonobject.getString("access_token"));
                UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), true);
                UtilityMethods.hideKeyboardFromFocus(activity);
            }
            catch(JSONException e) {
                e.printStackTrace();
                activity.passwordField.setText("");
                if(activity.progressDialog != null)
                    activity.progressDialog.dismiss();
                return;
            }
            Intent intent = new Intent(activity, HomeScreenActivity.class);
            activity.startActivity(intent);
            SplashScreen.rootWarningShown = true;
            activity.finish();
            return;
        } else {
            // On failure the password is cleared, and the raw response text itself is shown as the
            // toast.
            activity.passwordField.setText("");
            UtilityMethods.showToast(activity.getApplicationContext(), s);
            // progressDialog can be null at this point, so it is checked before dismissing.
            if(activity.progressDialog != null)
                activity.progressDialog.dismiss();
        }
    }
}
