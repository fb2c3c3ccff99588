/*
 * Retrofit callback for the loan-list request of LoanApplicationsActivity. A missing body is
 * handled as a lost session: preferences are wiped and the home screen restarts in a fresh task. A
 * failed status shows the server message. Otherwise the first loan's product id is stored and
 * ViewDetailsActivity opens. Exceptions are sent to ErrorLogger.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.RootLoanListModel;
import manipal.com.angularityandroid.Model.RootLoanListResponseDetails;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class LoanApplicationsResponseListener implements Callback<RootLoanListModel> {
    final LoanApplicationsActivity activity;

    LoanApplicationsResponseListener(LoanApplicationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RootLoanListModel> call, Response<RootLoanListModel> response) {
        // The labelled block lets each early exit use break handleResponse to skip the remaining
        // steps without returning from inside the try.
        handleResponse: {
            String moduleId;
            try {
                UtilityMethods.dismissProgressDialog();
                if (response.body() == null) {
                    UtilityMethods.showToast(this.activity, AppConfig.INSTANCE.getPleaseLoginMessage());
                    // Clears the whole MyPrefs file, then explicitly writes the login flag as
                    // false and blanks the customer id, so later screens see a logged-out user.
                    SharedPreferences.Editor editor = this.activity.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
                    editor.clear();
                    editor.apply();
                    UtilityMethods.saveBooleanPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
                    UtilityMethods.saveStringPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
                    Intent intent = new Intent(this.activity, HomeScreenActivity.class);
                    // The numeric flag set is combined with CLEAR_TASK and NEW_TASK, so the home
                    // screen starts a new task with earlier activities removed.
                    intent.addFlags(603979776);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                    break handleResponse;
                }

                RootLoanListResponseDetails details = response.body().getMBS();
                // This is an error only when both checks fail. Example: code 101 with message
                // Success still continues to the details screen.
                if (!details.getResponseCode().equalsIgnoreCase("000") && !details.getResponseMessage().equalsIgnoreCase("Success")) {
                    UtilityMethods.showToast(this.activity, response.body().getMBS().getResponseMessage());
                    break handleResponse;
                }

                // Only the first entry's product id is used. An empty Data array throws here, and
                // the catch below logs the error instead of navigating.
                String productId = details.getData()[0].getProductId();
                UtilityMethods.saveStringPref(this.activity.getApplicationContext(), AppConfig.INSTANCE.getProductIdKey(), productId);
                Intent intent = new Intent(this.activity, ViewDetailsActivity.class);
                intent.putExtra("SubmitClick", true);
                intent.putExtra("fromloanapp", true);
                this.activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                UtilityMethods.dismissProgressDialog();
                StringWriter writer = new StringWriter();
                e.printStackTrace(new PrintWriter(writer));
                String stackTrace = writer.toString();
                ErrorLogger logger = new ErrorLogger();
                LoanApplicationsActivity loanActivity = this.activity;
                moduleId = loanActivity.customerId;
                String pageId = loanActivity.loanRequestId;
                String error = e.toString();
                logger.logError(loanActivity, moduleId, pageId, error, stackTrace);
            }
        }

    }

    @Override
    public void onFailure(Call<RootLoanListModel> call, Throwable throwable) {
        // On a transport or conversion failure, the throwable is logged under tag taggg and a
        // generic retry toast is shown. No session reset happens here.
        UtilityMethods.dismissProgressDialog();
        Log.e("taggg", throwable.toString());
        UtilityMethods.showToast(this.activity, "Please try after some time!");
    }
}
