/*
 * Volley success listener for the bank-products request. It parses the JSON reply and, on the zero
 * response code, copies two flags and a product message from Data into the activity, then calls
 * loadBankProducts. A "401" code logs the user out locally: it wipes the "MyPrefs" store, resets
 * the login flag and customer id, and restarts at the home screen in a fresh task. Any other code
 * just toasts the server message. Any exception dismisses the progress dialog and is reported to
 * ErrorLogger with the activity's customer and loan-request ids.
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

class BankProductsResponseListener implements Response.Listener<String>
{
    final BankProductsActvity bankProductsActvity;
    BankProductsResponseListener(BankProductsActvity bankProductsActvity) {
        this.bankProductsActvity=bankProductsActvity;
    }

    @Override
    public void onResponse(String response) {
        try {
            Log.e("controlVisibilityData", ": " + response.toString());
            // The dialog is dismissed before parsing. A malformed reply is also covered, because
            // the catch block dismisses it again.
            UtilityMethods.dismissProgressDialog();
            JSONObject responseJSON = new JSONObject(response);
            String responseCode = responseJSON.getString("ResponseCode");
            String responseMessage = responseJSON.getString("ResponseMessage");
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                JSONObject dataJson = responseJSON.getJSONObject("Data");
                // Each cast throws ClassCastException if the key holds a non-string JSON value,
                // and get throws if the key is absent. Either case lands in the catch below, and
                // loadBankProducts is then not called.
                bankProductsActvity.loanStatusNo = (String) dataJson.get("isdisableShopse");
                                bankProductsActvity.noLabel = (String) dataJson.get("IsDisableSimplyforHomes");
                bankProductsActvity.pendingMessage = (String) dataJson.get("ProductMessage");
                // Called only after all three fields are assigned, so it sees this reply's values.
                bankProductsActvity.loadBankProducts();
            } else {
                if (response == null || responseCode.equalsIgnoreCase("401")) {

                    UtilityMethods.showToast(bankProductsActvity, AppConfig.INSTANCE.getPleaseLoginMessage());

                    //clearing prefs
                    SharedPreferences newPreferences = bankProductsActvity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                    // clear removes every key in "MyPrefs", and apply writes the change
                    // asynchronously.
                    SharedPreferences.Editor editor = newPreferences.edit();
                    editor.clear().apply();
                    // The login flag and customer id are written through the helpers after the
                    // clear.
                    UtilityMethods.saveBooleanPref(bankProductsActvity, AppConfig.INSTANCE.getUserLoginKey(), false);
                    UtilityMethods.saveStringPref(bankProductsActvity, AppConfig.INSTANCE.getCustomerIdKey(), "");

                    //open home screen
                    Intent in = new Intent(bankProductsActvity, HomeScreenActivity.class);
                    // CLEAR_TASK together with NEW_TASK replaces the whole back stack with the
                    // home screen, so Back cannot return to earlier screens. finish also closes
                    // this activity.
                    in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    bankProductsActvity.startActivity(in);
                    bankProductsActvity.finish();

                } else {

                    UtilityMethods.showToast(bankProductsActvity, responseMessage);
                }
            }


        } catch (Exception exe) {
            exe.printStackTrace();
            UtilityMethods.dismissProgressDialog();

            // The full stack trace is captured as a string, so ErrorLogger receives both the short
            // exception text and the complete trace.
            StringWriter errors = new StringWriter();
            exe.printStackTrace(new PrintWriter(errors));
            String exception = errors.toString();
            ErrorLogger errlogger = new ErrorLogger();
            errlogger.logError(bankProductsActvity, bankProductsActvity.customerId, bankProductsActvity.loanRequestId, exe.toString(), exception);
        }
    }
}
