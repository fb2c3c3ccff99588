/*
 * Handles the server's reply to a logout request made from ForgotPasswordFragment. The JSON must
 * hold an MBS object with ResponseCode, ResponseMessage and a Data object. When the code equals
 * AppConfig's zero code, ignoring case, it clears the "MyPrefs" file, resets the login flag and
 * customer id, and hides the keyboard. It then opens HomeScreenActivity as the root of a fresh
 * task and finishes the current activity. Any other code only shows the server's message as a
 * toast, and parse errors are reported through ErrorLogger.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Activities.HomeScreenActivity;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONObject;

import com.android.volley.Response;

class LogoutResponseListener implements Response.Listener<String> {
    final ForgotPasswordFragment fragment;

    LogoutResponseListener(ForgotPasswordFragment fragmentDet) {
        this.fragment = fragmentDet;
    }

    @Override
    public void onResponse(String response) {
        try {

            UtilityMethods.dismissProgressDialog();
            String responseServer = response;
            JSONObject MBSResponsefrmServer = new JSONObject(responseServer)
                    .getJSONObject("MBS");
            String strResponseCode = MBSResponsefrmServer
                    .getString("ResponseCode");
            String strResponseMessage = MBSResponsefrmServer
                    .getString("ResponseMessage");

            // The result is discarded, but getJSONObject throws when Data is missing or is not an
            // object. Such a reply therefore skips both branches and goes to the catch.
            MBSResponsefrmServer
                    .getJSONObject("Data");
            if (strResponseCode
                    .equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                SharedPreferences sharedPref = fragment.getActivity().getApplicationContext()
                        .getSharedPreferences("MyPrefs",
                                Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.clear();
                editor.apply();
                UtilityMethods.saveBooleanPref(fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
                UtilityMethods.saveStringPref(fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
                UtilityMethods.hideKeyboardFromFocus(fragment.getActivity() );

                Intent i = new Intent(fragment.getActivity(), HomeScreenActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // CLEAR_TASK takes effect only together with NEW_TASK. The pair empties the
                // existing task, so back cannot lead to earlier screens.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                fragment.startActivity(i);
                fragment.getActivity().finish();
            } else {
                UtilityMethods.showToast(fragment.getActivity(), strResponseMessage);
            }

        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String stackTrace = errors.toString();
            // The error is logged with the fragment's email field as the identifier.
            new ErrorLogger().logError(fragment.getActivity(), fragment.email, "", e.toString(), stackTrace);
        }
    }
}
