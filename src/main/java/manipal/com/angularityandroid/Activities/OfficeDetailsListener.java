/*
 * Handles the JSON reply to a save call from TataCapitalBankFormActivityNew. The reply is parsed
 * for ResponseCode and ResponseMessage inside its MBS object. AppConfig's zero code moves on to
 * ViewDetailsActivity, code 401 wipes the stored session and restarts at HomeScreenActivity, and
 * any other code shows the message. An exception anywhere in this handling, including malformed
 * JSON or absent keys, is reported through ErrorLogger.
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

/**
 * Handles the save reply: success opens the details view, 401 logs the user out, and other codes
 * show the server message.
 */
class OfficeDetailsListener implements Response.Listener<String>
{
    /**
     * Serves as the Context for intents, toasts and preferences, and is finished on both
     * navigation paths.
     */
    final TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew;
    OfficeDetailsListener(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.tataCapitalBankFormActivityNew=tataCapitalBankFormActivityNew;
    }

    @Override
    public void onResponse(String response) {
        try {
            Log.e("response_updatedata1", ": " + response.toString());
            // The dialog is closed before parsing so it never stays up on malformed JSON; the
            // catch closes it again.
            UtilityMethods.dismissProgressDialog();

            JSONObject jsonObject = new JSONObject(response);
            // getJSONObject and getString throw JSONException when MBS, ResponseCode or
            // ResponseMessage is absent, so such a reply goes straight to the catch block without
            // any navigation.
            JSONObject mbs = jsonObject.getJSONObject("MBS");
            String responseCode = mbs.getString("ResponseCode");
            String responseMessage = mbs.getString("ResponseMessage");
            // Only the code decides success here, not the message; finish removes the form so Back
            // skips it.
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {

                Intent in = new Intent(tataCapitalBankFormActivityNew, ViewDetailsActivity.class);
                tataCapitalBankFormActivityNew.startActivity(in);
                tataCapitalBankFormActivityNew.finish();
            } else {
                if (response == null || responseCode.equalsIgnoreCase("401")) {

                    // The login message comes from AppConfig rather than from the server's
                    // ResponseMessage.
                    UtilityMethods.showToast(tataCapitalBankFormActivityNew, AppConfig.INSTANCE.getPleaseLoginMessage());

                    //clearing prefs
                    SharedPreferences newPreferences = tataCapitalBankFormActivityNew.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                    // clear().apply() removes every key in MyPrefs. apply writes to disk in the
                    // background, but the in-memory copy is cleared at once, so the preference
                    // writes that follow see the cleared state.
                    SharedPreferences.Editor editor = newPreferences.edit();
                    editor.clear().apply();
                    // The login flag and customer id are written after the clear, so both hold
                    // explicit logged-out values.
                    UtilityMethods.saveBooleanPref(tataCapitalBankFormActivityNew, AppConfig.INSTANCE.getUserLoginKey(), false);
                    UtilityMethods.saveStringPref(tataCapitalBankFormActivityNew, AppConfig.INSTANCE.getCustomerIdKey(), "");

                    //open home screen
                    Intent in = new Intent(tataCapitalBankFormActivityNew, HomeScreenActivity.class);
                    // CLEAR_TASK with NEW_TASK drops the whole back stack, so Back cannot reach
                    // any screen from the ended session.
                    in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    tataCapitalBankFormActivityNew.startActivity(in);
                    tataCapitalBankFormActivityNew.finish();

                } else {

                    // Any code other than the zero code and 401 lands here and shows
                    // ResponseMessage as the server sent it, which may be empty.
                    UtilityMethods.showToast(tataCapitalBankFormActivityNew, responseMessage);
                }

            }
        } catch (Exception exe) {
            // Parse failures are logged through ErrorLogger with the activity's customer and loan
            // request ids.
            exe.printStackTrace();
            UtilityMethods.dismissProgressDialog();

            // The full stack trace is captured as text so it can be logged together with the short
            // exe.toString summary.
            StringWriter errors = new StringWriter();
            exe.printStackTrace(new PrintWriter(errors));
            String exception = errors.toString();

            ErrorLogger errlogger = new ErrorLogger();
            // customerId and loanRequestId are read from the activity at the moment of failure.
            errlogger.logError(tataCapitalBankFormActivityNew, tataCapitalBankFormActivityNew.customerId, tataCapitalBankFormActivityNew.loanRequestId, exe.toString(), exception);
        }
    }
}
