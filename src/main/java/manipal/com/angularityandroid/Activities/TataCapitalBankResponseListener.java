/*
 * Handles the Volley reply to the loan form submission. If the code equals the configured zero
 * code, it opens ViewDetailsActivity and closes the form. A "401" code takes the logout path, and
 * any other code shows the server message as a toast. Any exception is printed and also sent
 * through ErrorLogger with the activity's custId and loanRequestId.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Response;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONObject;
import com.android.volley.Response;

class TataCapitalBankResponseListener implements Response.Listener<String> {
    final TataCapitalBankFormActivity activity;

    TataCapitalBankResponseListener(TataCapitalBankFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // The raw reply is logged at error level before it is parsed.
            Log.e("response_updatedata1", ": " + response.toString());
            // The dialog is dismissed before parsing so it closes on every normal path. The catch
            // dismisses it again for failures thrown before this line.
            UtilityMethods.dismissProgressDialog();
            JSONObject first_reponse = new JSONObject(response);
            JSONObject response_object = first_reponse.getJSONObject("MBS");
            String statusCode = response_object.getString("ResponseCode");
            String statusDesc = response_object.getString("ResponseMessage");
            // Only the code decides success here. A "Success" message with a nonzero code falls to
            // the else branch.
            if (statusCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                Intent intent = new Intent(this.activity, ViewDetailsActivity.class);
                this.activity.startActivity(intent);
                this.activity.finish();
            } else {
                // response has already been parsed above, so in practice the branch depends on the
                // code: anything other than "401" shows statusDesc.
                if (response != null && !statusCode.equalsIgnoreCase("401")) {
                    UtilityMethods.showToast(this.activity, statusDesc);
                } else {
                    // session expired: clear stored login data and return to the home screen
                    UtilityMethods.showToast(this.activity, AppConfig.INSTANCE.getPleaseLoginMessage());
                    // The whole "MyPrefs" file is cleared. apply() writes asynchronously, and the
                    // login flag and customer id are then written explicitly below.
                    SharedPreferences sharedPreferences = this.activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.clear();
                    editor.apply();
                    UtilityMethods.saveBooleanPref(this.activity, AppConfig.INSTANCE.getUserLoginKey(), false);
                    UtilityMethods.saveStringPref(this.activity, AppConfig.INSTANCE.getCustomerIdKey(), "");
                    Intent registerIntent = new Intent(this.activity, HomeScreenActivity.class);
                    // Together with CLEAR_TASK and NEW_TASK, the home screen becomes the root of a
                    // new task and the form cannot be reached with back.
                    registerIntent.addFlags(603979776);
                    registerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    registerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.activity.startActivity(registerIntent);
                    this.activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            // The full stack trace is rendered to a string for ErrorLogger, and e.toString() is
            // passed as the short message.
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            (new ErrorLogger()).logError(this.activity, this.activity.custId, this.activity.loanRequestId, e.toString(), exceptionAsString);
        }

    }
}
