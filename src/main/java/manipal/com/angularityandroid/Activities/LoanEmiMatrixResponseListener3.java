/*
 * Volley listener for a reply awaited by LoanEmiMatrixActivity. It closes the progress dialog and
 * reads ResponseCode and ResponseMessage from the MBS object. On the configured zero code it opens
 * EmploymentOtherAddressDetailsActivity with a fixed set of extras and finishes the current
 * screen; any other code shows ResponseMessage as a toast. JSON failures are reported through
 * ErrorLogger along with the activity's customerId and loanRequestId.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.LoanStatusService;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;

class LoanEmiMatrixResponseListener3 implements Response.Listener<String> {
    final LoanEmiMatrixActivity activity;

    LoanEmiMatrixResponseListener3(LoanEmiMatrixActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String response) {
        try {
            // The dialog is closed before parsing, so it also goes away when the reply is
            // malformed.
            UtilityMethods.dismissProgressDialog();
            JSONObject jsonObj = new JSONObject(response);
            JSONObject mbsObject = jsonObj.getJSONObject("MBS");
            String responseCode = mbsObject.getString("ResponseCode");
            String responseMessage = mbsObject.getString("ResponseMessage");

            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                new LoanStatusService();
                Intent intent = new Intent(activity, EmploymentOtherAddressDetailsActivity.class);
                // Every extra is a literal, so the next screen always opens with the same bankId,
                // loanCityId and ProductType, whatever this reply contains.
                intent.putExtra("bankId", "0");
                intent.putExtra("bankName", "Apollo");
                intent.putExtra("fromViewDetails", false);
                intent.putExtra("fromemimatrix", false);
                intent.putExtra("isByPassed", false);
                intent.putExtra("loanCityId", "1");
                intent.putExtra("ProductType", "4");
                activity.startActivity(intent);
                // Finishing removes this screen from the back stack, so pressing Back on the next
                // screen does not return here.
                activity.finish();
            } else {
                UtilityMethods.showToast(activity,responseMessage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            // The stack trace is captured as a string so that logError receives the full trace,
            // not just e.toString().
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String exceptionDetails = sw.toString();
            ErrorLogger error = new ErrorLogger();
            error.logError(activity, activity.customerId, activity.loanRequestId, e.toString(), exceptionDetails);
        }
    }
}
