/*
 * Handles the server reply to a data insert sent from the bank form activity. It dismisses the
 * progress dialog and checks the MBS ResponseCode. On success it opens LoanApplicationsActivity,
 * passing along the activity's fromDetails value; otherwise it shows the server's ResponseMessage
 * as a toast. Any exception while parsing is sent to ErrorLogger with the activity's customer and
 * loan request ids and the full stack trace.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONObject;
import com.android.volley.Response;

class InsertResponseListener implements Response.Listener<String> {
    private final TataCapitalBankFormActivityNew activity;

    InsertResponseListener(TataCapitalBankFormActivityNew tcbfan) {
        activity = tcbfan;
    }

    @Override
    public void onResponse(String response) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(": ");
            stringBuilder.append(response.toString());
            Log.e("response_insertdata1", stringBuilder.toString());
            // Dismissed before parsing, so the dialog closes whether the reply succeeds, fails or
            // throws; the catch dismisses it again.
            UtilityMethods.dismissProgressDialog();
            JSONObject mainObject = new JSONObject(response);
            JSONObject mobile = mainObject.getJSONObject("MBS");
            String responseCode = mobile.getString("ResponseCode");
            String responseMessage = mobile.getString("ResponseMessage");
            // Only ResponseCode decides success here; ResponseMessage is used just for the failure
            // toast.
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())) {

                Intent intent = new Intent(activity, LoanApplicationsActivity.class);
                intent.putExtra(AppConfig.INSTANCE.getFromDetailsKey(),activity.fromDetails);
                activity.startActivity(intent);

            } else {
                UtilityMethods.showToast(activity, responseMessage);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            UtilityMethods.dismissProgressDialog();

            // The trace is captured into a string so ErrorLogger receives it alongside
            // ex.toString().
            StringWriter error = new StringWriter();
            ex.printStackTrace(new PrintWriter(error));
            String stackTrace = error.toString();

            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(activity, activity.customerId, activity.loanRequestId, ex.toString(), stackTrace);
        }
    }
}
