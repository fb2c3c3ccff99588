/*
 * Handles the Volley reply after the bank form is saved, first closing the progress dialog. A 000
 * code opens the document upload screen with the co-applicant flag, while any other code shows the
 * server's message as a toast. Parse failures also close the dialog and are reported through
 * ErrorLogger with the customer and loan request ids.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.util.Log;

import com.android.volley.Response;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONObject;

class SaveApplicationSuccessListener implements Response.Listener<String> {
    final TataCapitalBankFormActivity activity;
    SaveApplicationSuccessListener(TataCapitalBankFormActivity activity){
        super();
        this.activity= activity;
    }
    @Override
    public void onResponse(String response) {
        try {
            Log.e("response_insertdata1", ": " + response.toString());
            // The dialog is closed before parsing so it disappears whatever the reply holds.
            UtilityMethods.dismissProgressDialog();
            JSONObject jsonObject = new JSONObject(response);
            JSONObject mbsJSONObject = jsonObject.getJSONObject("MBS");
            String code = mbsJSONObject.getString("ResponseCode");
            String message = mbsJSONObject.getString("ResponseMessage");
            // Only the code is tested here, so a Success message with another code still counts as
            // failure.
            if (code.equalsIgnoreCase(AppConfig.Companion.getZeroCode())) {
                Intent intent = new Intent(activity, DocumentsUploadTataCapitalBankActivity_.class);
                intent.putExtra(AppConfig.Companion.getAddCoApplicantKey(), activity.fromDetailsFlag);
                activity.startActivity(intent);
            } else {
                UtilityMethods.showToast(activity, message);
            }
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String stacktrace = sw.toString();
            new ErrorLogger().logError(activity, activity.custId, activity.loanRequestId, e.toString(), stacktrace);
        }
    }
}
