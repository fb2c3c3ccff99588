/*
 * Handles the Retrofit reply of a rule check for the host activity: it dismisses the progress
 * dialog, shows the logout error message when the body is null, and otherwise relaunches the
 * activity's screen for every response code. Any exception while handling the reply is logged
 * through ErrorLogger with the activity's custId and preDocId, while a network failure only
 * dismisses the dialog and writes a log line.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Model.CheckCIBILAndUnderwritingRuleResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CibilRuleCallback implements Callback<CheckCIBILAndUnderwritingRuleResponse> {
    final NoPermissionToAppluForLoan activity;

    CibilRuleCallback(NoPermissionToAppluForLoan activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CheckCIBILAndUnderwritingRuleResponse> call, Response<CheckCIBILAndUnderwritingRuleResponse> response) {
        try {
            UtilityMethods.dismissProgressDialog();
            if (response.body() == null) {
                try {
                    UtilityMethods.showToast(activity, AppConfig.INSTANCE.getLogoutErrorMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                CheckCIBILAndUnderwritingRuleResponse cibilAndUnderwritingRuleResponse = response.body();
                // The three branches differ only in the toast: "000" and "NE" relaunch silently,
                // any other code relaunches and also shows the server's ResponseMessage.
                if (cibilAndUnderwritingRuleResponse.getMbs().getResponseCode().equalsIgnoreCase("000")) {
                    activity.relaunchScreen();
                } else if (cibilAndUnderwritingRuleResponse.getMbs().getResponseCode().equalsIgnoreCase("NE")) {
                    activity.relaunchScreen();
                } else {
                    activity.relaunchScreen();
                    UtilityMethods.showToast(activity, cibilAndUnderwritingRuleResponse.getMbs().getResponseMessage());
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            // The full stack trace is rendered into a string so ErrorLogger receives it along with
            // the exception's short text.
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String str = errors.toString();
            new ErrorLogger().logError(activity, activity.custId, activity.preDocId + "", e.toString(), str);
        }
    }

    @Override
    public void onFailure(Call<CheckCIBILAndUnderwritingRuleResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", t.toString());
    }
}
