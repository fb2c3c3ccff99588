/*
 * Volley listener that handles the reply to saving work details and routes the user onward. It
 * reads ResponseCode and ResponseMessage from the MBS object. The success code reopens either the
 * details view or the applications list, depending on isFromViewDetails, and finishes this screen.
 * A "401" code logs the user out and restarts at the home screen; any other code shows the server
 * message. A parse error is sent to ErrorLogger.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONObject;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;

class WorkInfoInsertResponseListener implements Response.Listener<String> {
    final WorkInfoDetailsActivity activity;

    WorkInfoInsertResponseListener(WorkInfoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String insertresponseData) {
        try {
            Log.e("insertresponseData", ": " + insertresponseData.toString());
            // The dialog is dismissed before parsing so it closes on every path. The catch
            // dismisses it again in case the exception came earlier.
            UtilityMethods.dismissProgressDialog();

            JSONObject jsonObject = new JSONObject(insertresponseData);
            JSONObject res = jsonObject.getJSONObject("MBS");
            String rescode = res.getString("ResponseCode");
            String resmsg = res.getString("ResponseMessage");

            if (rescode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                if (activity.isFromViewDetails) {
                    Intent i = new Intent(activity, ViewDetailsActivity.class);
                    activity.startActivity(i);
                    activity.finish();
                } else {
                    Intent i = new Intent(activity, LoanApplicationsActivity.class);
                    activity.startActivity(i);
                    activity.finish();
                }
            } else {
                // The reply has already been parsed at this point, so only a "401" code takes the
                // logout branch.
                if ((insertresponseData != null) && (!(rescode.equalsIgnoreCase("401")))) {
                    UtilityMethods.showToast(activity, resmsg);
                } else {
                    UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
                    SharedPreferences preferences = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    editor.apply();
                    // After MyPrefs is cleared, the login flag is written as false and the
                    // customer id as empty through the shared helpers.
                    UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getUserLoginKey(), false);
                    UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getCustomerIdKey(), "");
                    Intent refresh = new Intent(activity, HomeScreenActivity.class);
                    refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // CLEAR_TASK together with NEW_TASK discards the existing back stack, so Back
                    // cannot return to the form after logout.
                    refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    refresh.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(refresh);
                    activity.finish();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();

            // The full stack trace is captured as text and logged together with the customer and
            // loan request ids.
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            ErrorLogger logger = new ErrorLogger();
            logger.logError(activity, activity.customerId, activity.loanRequestId, e.toString(), exceptionAsString);
        }
    }
}
