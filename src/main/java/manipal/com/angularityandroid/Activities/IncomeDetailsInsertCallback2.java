/*
 * Handles the Retrofit reply to the income-details insert started through
 * ViewDetailsSubmitListener, acting on that listener's activity. Every outcome dismisses
 * alertDialog if it is showing and makes submitButton clickable again. A null body is treated as
 * an expired session: preferences are wiped, the user is logged out and HomeScreenActivity starts
 * in a fresh task. A reply whose MBS reports success goes on to fetchLoanStatus, other replies
 * show the server message, and a network failure shows a retry message.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.IncomeDetailsInsertModel;
import manipal.com.angularityandroid.Model.RootIncomeDetailsInsertModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class IncomeDetailsInsertCallback2 implements Callback<RootIncomeDetailsInsertModel> {
     final ViewDetailsSubmitListener parent;

     IncomeDetailsInsertCallback2(ViewDetailsSubmitListener viewDetailsSubmitListener) {
        parent = viewDetailsSubmitListener;
    }

    @Override
    public void onResponse(Call<RootIncomeDetailsInsertModel> call, Response<RootIncomeDetailsInsertModel> response) {
        // Retrofit gives a null body for a non-2xx status, and this callback takes that as an
        // expired session.
        if (response.body() == null) {
            if (this.parent.activity.alertDialog != null) {
                if (this.parent.activity.alertDialog != null && this.parent.activity.alertDialog.isShowing()) {
                    this.parent.activity.alertDialog.dismiss();
                }
            }
            UtilityMethods.showToast(this.parent.activity, "Inside progress dialog showing");
            this.parent.activity.submitButton.setClickable(true);
            UtilityMethods.showToast(this.parent.activity, AppConfig.INSTANCE.getSessionExpiredMessage());
            // apply() commits the clear of "MyPrefs" asynchronously; the login flag and token are
            // then set explicitly through the utility helpers.
            SharedPreferences preferences = this.parent.activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(this.parent.activity.getApplicationContext(), AppConfig.INSTANCE.getIsLoggedInKey(), false);
            UtilityMethods.saveStringPref(this.parent.activity.getApplicationContext(), AppConfig.INSTANCE.getLoginTokenKey(), "");

            Intent intent = new Intent(this.parent.activity, HomeScreenActivity.class);
            // CLEAR_TASK with NEW_TASK starts HomeScreenActivity as the root of a new task,
            // dropping the whole back stack, so Back cannot return to this form.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            this.parent.activity.startActivity(intent);
            // The current activity is finished too, and the return skips every other branch.
            this.parent.activity.finish();

            return;

        } else if (response.body().getMBS().getResponseCode() == "AVF") {
            UtilityMethods.showToast(this.parent.activity, "AVF");
            if (this.parent.activity.alertDialog != null) {
                if (this.parent.activity.alertDialog != null && this.parent.activity.alertDialog.isShowing()) {
                    this.parent.activity.alertDialog.dismiss();
                }
            }
            this.parent.activity.submitButton.setClickable(true);
            UtilityMethods.showToast(this.parent.activity, response.body().getMBS().getResponseMessage());

        } else if (response.body().getMBS().getResponseCode() == "RNDU") {
            UtilityMethods.showToast(this.parent.activity, "AVF");
            if (this.parent.activity.alertDialog != null) {
                if (this.parent.activity.alertDialog != null && this.parent.activity.alertDialog.isShowing()) {
                    this.parent.activity.alertDialog.dismiss();
                }
            }
            this.parent.activity.submitButton.setClickable(true);
            UtilityMethods.showToast(this.parent.activity, response.body().getMBS().getResponseMessage());

        } else {
            if (this.parent.activity.alertDialog != null)  {
                if (this.parent.activity.alertDialog != null && this.parent.activity.alertDialog.isShowing()) {
                    this.parent.activity.alertDialog.dismiss();
                }
            }
            this.parent.activity.submitButton.setClickable(true);
            // Reading the MBS result is guarded, so a missing field in the reply is logged instead
            // of crashing the callback.
            try {
                IncomeDetailsInsertModel loanFormResp = response.body().getMBS();
                // Success if the code is "000" or the message is "Success", both ignoring case;
                // for example, code "000" with any message counts.
                if (loanFormResp.getResponseCode().equalsIgnoreCase("000") || loanFormResp.getResponseMessage().equalsIgnoreCase("Success")) {
                    this.parent.activity.fetchLoanStatus();

                } else {
                    // The "" + turns a null server message into the text "null".
                    UtilityMethods.showToast(this.parent.activity, "" + loanFormResp.getResponseMessage());
                }
            } catch (Exception e) {
                e.printStackTrace();
                UtilityMethods.dismissProgressDialog();
                // The full stack trace is captured as a string and passed to ErrorLogger, together
                // with custId, loanRequestId and the exception's toString.
                StringWriter errors = new StringWriter();
                e.printStackTrace(new PrintWriter(errors));
                String s = errors.toString();
                ErrorLogger errorLogger = new ErrorLogger();
                errorLogger.logError(parent.activity, parent.activity.custId, parent.activity.loanRequestId, e.toString(), s);
            }
        }
    }
    @Override
    public void onFailure(Call<RootIncomeDetailsInsertModel> call, Throwable t) {
        // On a network or conversion failure, the dialog and button are restored just as for a
        // reply, the throwable is logged under tag "taggg" and a generic retry toast is shown.
        if (parent.activity.alertDialog != null)  {
            if (parent.activity.alertDialog != null && parent.activity.alertDialog.isShowing()) {
                parent.activity.alertDialog.dismiss();
            }
        }
        parent.activity.submitButton.setClickable(true);
        Log.e("taggg", t.toString());
        UtilityMethods.showToast(parent.activity, "Please try after some time!");

    }
}
