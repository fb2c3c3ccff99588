/*
 * Shows the loan eligibility result on the view details screen. A successful reply, meaning a body
 * whose code is not "401" and which has code "000" or message "Success", fills the eligible
 * amount, eligibility status, customer ID and loan request ID labels. The submit button is then
 * hidden unless the status reads "Eligible". Any exception while filling the labels is reported
 * through the error logger with the customer and loan IDs. A non-success reply shows its message,
 * and a missing body or "401" logs the user out.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.LoanEligibiltyDataResponse;
import manipal.com.angularityandroid.Model.RootLoanEligibility;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoanEligibilityCallback4 implements Callback<RootLoanEligibility> {
    final ViewDetailsActivity activity;

    LoanEligibilityCallback4(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RootLoanEligibility> call, Response<RootLoanEligibility> response) {
        if (response.body() != null && !response.body().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                try {
                    LoanEligibiltyDataResponse eligibilityData = response.body().getMBS().getData();
                    eligibilityData.getEligibleLoanAmount();
                    eligibilityData.getStrEligible();
                    // Each label gets a ":  " prefix to follow its caption; the amount is first
                    // converted to a string and passed through the shared amount formatter.
                    activity.eligibleAmountText.setText(":  " + UtilityMethods.formatAmount(String.valueOf(eligibilityData.getEligibleLoanAmount())));
                    activity.isEligibleText.setText(":  " + eligibilityData.getStrEligible());
                    activity.customerIdText.setText(":  " + activity.custId);
                    activity.loanRequestIdText.setText(":  " + activity.loanRequestId);
                    // The check ignores case, so "ELIGIBLE" keeps the button while "Not Eligible"
                    // or any other text hides it; nothing here makes the button visible, so when
                    // eligible it keeps its current state.
                    if (!eligibilityData.getStrEligible().equalsIgnoreCase("Eligible")) {
                        activity.submitButton.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure above, such as a missing Data object or status, lands here: the
                    // progress dialog is closed and the full stack trace is captured as text.
                    UtilityMethods.dismissProgressDialog();
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    e.printStackTrace(pw);
                    String sStackTrace = sw.toString();
                    // The error is logged with the exception summary and the captured trace,
                    // tagged with the activity's customer and loan request IDs.
                    ErrorLogger errorLogger = new ErrorLogger();
                    errorLogger.logError(activity, activity.custId, activity.loanRequestId, e.toString(), sStackTrace);
                }

            } else {
                UtilityMethods.showToast(activity, response.body().getMBS().getResponseMessage());
            }
        } else {
            // The keyboard is hidden before the logout toast; then "MyPrefs" is cleared, login
            // state is reset and the home screen restarts as a fresh task.
            UtilityMethods.hideKeyboardFromFocus(activity);
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            SharedPreferences.Editor editor = activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent i = new Intent(activity, HomeScreenActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(i);
            activity.finish();
        }
    }

    @Override
    public void onFailure(Call<RootLoanEligibility> call, Throwable t) {
        // The throwable's message is shown directly; string concatenation turns a null message
        // into the text "null".
        UtilityMethods.showToast(activity, "" + t.getMessage());
    }
}
