/*
 * Retrofit callback that applies the loan-status reply to NoPermissionToAppluForLoan, always
 * dismissing the shared progress dialog first. On code "000" it copies total days and co-applicant
 * status into the activity, shows that status, and sets the dashboard button from the customer
 * status flag. Any other code hides both buttons. An exception while reading the reply goes to
 * ErrorLogger with the activity's customer and document ids.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.GetLoanStatusDaysandMessageResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class LoanStatusCallback implements Callback<GetLoanStatusDaysandMessageResponse> {
    final NoPermissionToAppluForLoan activity;
    LoanStatusCallback(NoPermissionToAppluForLoan activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(Call<GetLoanStatusDaysandMessageResponse> call, Response<GetLoanStatusDaysandMessageResponse> response) {
        try {
            UtilityMethods.dismissProgressDialog();
            // A null body shows the configured logout error message. The inner try only prints a
            // failure here, so it never reaches the outer error logging.
            if (response.body() == null) {
                try {
                    UtilityMethods.showToast(activity,AppConfig.INSTANCE.getLogoutErrorMessage());
                }
                catch(Exception x)
                {
                    x.printStackTrace();
                }
            } else {

                if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000")) {

                    activity.loanType = response.body().getMbs().getData().getTotalDays();
                    activity.applicationStatus = response.body().getMbs().getData().getCoAppStatus();
                    activity.notAppliedTextView.setText(activity.applicationStatus);
                    // While the flag is "N" the dashboard button stays hidden, and the retry timer
                    // starts only if the activity holds none.
                    if (response.body().getMbs().getData().getCustAppStatusOut().equalsIgnoreCase("N")) {
                        activity.goToDashboardButton.setVisibility(View.GONE);
                        if(activity.retryTimer==null)
                            activity.startRetryTimer();
                    } else if(response.body().getMbs().getData().getCustAppStatusOut().equalsIgnoreCase("Y")){
                        activity.goToDashboardButton.setVisibility(View.VISIBLE);
                        activity.refreshButton.setVisibility(View.GONE);
                    }

                } else if (response.body().getMbs().getResponseCode().equalsIgnoreCase("NE")) {
                    activity.goToDashboardButton.setVisibility(View.GONE);
                    activity.refreshButton.setVisibility(View.GONE);
                } else {
                    activity.goToDashboardButton.setVisibility(View.GONE);
                    activity.refreshButton.setVisibility(View.GONE);
                    UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
                }

            }
        } catch (Exception x) {
            x.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            // Renders the full stack trace as text so it can be sent along with the exception
            // summary.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            x.printStackTrace(pw);
            String sStackTrace = sw.toString(); // stack trace
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(activity,activity.custId,""+activity.preDocId,x.toString(),sStackTrace);
        }
    }
    /**
     * Transport failures only dismiss the dialog and log; the buttons keep their state.
     */
    @Override
    public void onFailure(Call<GetLoanStatusDaysandMessageResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", t.toString());
    }
}
