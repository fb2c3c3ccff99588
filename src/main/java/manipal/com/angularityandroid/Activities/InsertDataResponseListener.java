/*
 * Handles the Volley string response of a data insert made from an
 * EmploymentOtherAddressDetailsActivity. It dismisses the progress dialog, reads ResponseCode and
 * ResponseMessage from the MBS object, and on the zero code either opens
 * DocumentsUploadTataCapitalBankActivity_ or closes the activity. Any other code shows the message
 * as a toast. Parse errors also dismiss the dialog and are sent to ErrorLogger with the customer
 * and loan request IDs.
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

class InsertDataResponseListener implements Response.Listener<String> {
    private final EmploymentOtherAddressDetailsActivity activity;

    InsertDataResponseListener(final EmploymentOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {

        try {
            Log.e("response_insertdata1", ": " + response.toString());
            // Dismissed before parsing so the dialog closes even when the JSON turns out
            // malformed.
            UtilityMethods.dismissProgressDialog();
            JSONObject jobject = new JSONObject(response);
            JSONObject mbs = jobject.getJSONObject("MBS");
            String code = mbs.getString("ResponseCode");
            String message = mbs.getString("ResponseMessage");
            // fromViewDetails picks the follow-up to a successful insert: a new flow moves on to
            // document upload, while an edit reached from view details just returns.
            if (code.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) && !activity.fromViewDetails) {
                Intent intnt = new Intent(activity, DocumentsUploadTataCapitalBankActivity_.class);
                activity.startActivity(intnt);

            } else if (code.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode()) && activity.fromViewDetails) {
                activity.finish();
            } else {
                UtilityMethods.showToast(activity, message);

            }
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            // The stack trace is captured as text so the logger gets it next to the exception's
            // short description.
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(activity, activity.custId, activity.loanRequestId, e.toString(), errors.toString());
        }
    }
}
