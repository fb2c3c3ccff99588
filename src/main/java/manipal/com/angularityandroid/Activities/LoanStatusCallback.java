package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;

import k.b_2;

import manipal.com.angularityandroid.Model.GetLoanStatusDaysandMessageResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoanStatusCallback implements k.d_2<GetLoanStatusDaysandMessageResponse> {
    final NoPermissionToAppluForLoan activity;
    LoanStatusCallback(NoPermissionToAppluForLoan activity) {
        this.activity = activity;
    }
    @Override
    public void a(b_2<GetLoanStatusDaysandMessageResponse> call, k.u<GetLoanStatusDaysandMessageResponse> response) {
        try {
            UtilityMethods.dismissProgressDialog();
            if (response.a() == null) {
                try {
                    UtilityMethods.showToast((Context) activity,AppConfig.INSTANCE.getLogoutErrorMessage());
                }
                catch(Exception x)
                {
                    x.printStackTrace();
                }
            } else {

                if (response.a().getMbs().getResponseCode().equalsIgnoreCase("000")) {

                    activity.loanType = response.a().getMbs().getData().getTotalDays();
                    activity.applicationStatus = response.a().getMbs().getData().getCoAppStatus();
                    activity.notAppliedTextView.setText(activity.applicationStatus);
                    if (response.a().getMbs().getData().getCustAppStatusOut().equalsIgnoreCase("N")) {
                        activity.goToDashboardButton.setVisibility(View.GONE);
                        if(activity.retryTimer==null)
                            activity.startRetryTimer();
                    } else if(response.a().getMbs().getData().getCustAppStatusOut().equalsIgnoreCase("Y")){
                        activity.goToDashboardButton.setVisibility(View.VISIBLE);
                        activity.refreshButton.setVisibility(View.GONE);
                    }

                } else if (response.a().getMbs().getResponseCode().equalsIgnoreCase("NE")) {
                    activity.goToDashboardButton.setVisibility(View.GONE);
                    activity.refreshButton.setVisibility(View.GONE);
                } else {
                    activity.goToDashboardButton.setVisibility(View.GONE);
                    activity.refreshButton.setVisibility(View.GONE);
                    UtilityMethods.showToast((Context) activity, response.a().getMbs().getResponseMessage());
                }

            }
        } catch (Exception x) {
            x.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            x.printStackTrace(pw);
            String sStackTrace = sw.toString(); // stack trace
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(activity,activity.custId,""+activity.preDocId,x.toString(),sStackTrace);
        }
    }
    @Override
    public void a(b_2<GetLoanStatusDaysandMessageResponse> call, Throwable t) {
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", t.toString());
    }
}
