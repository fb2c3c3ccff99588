/*
 * Handles the Retrofit result of a customer verification submit from the other-address screen by
 * setting the activity's aadhaarInProgress and firstAttempt flags. A null body clears
 * aadhaarInProgress. A reply whose MBS code is 000 or whose message is Success sets both flags and
 * shows a toast. Any other reply leaves the flags as they were, and a network failure only sets
 * firstAttempt.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.io.PrintWriter;
import java.io.StringWriter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.ResponseCustVerificationResponse;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class CustVerificationCallback3 implements Callback<ResponseCustVerificationResponse> {
    final CustOtherAddressDetailsActivity activity;
    CustVerificationCallback3(CustOtherAddressDetailsActivity activity){
        super();
        this.activity= activity;
    }
    @Override
    public void onResponse(Call<ResponseCustVerificationResponse> call, Response<ResponseCustVerificationResponse> response) {
        if (response.body() == null) {
            activity.aadhaarInProgress = false;
        } else if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
            try {
                activity.aadhaarInProgress = true;
                activity.firstAttempt = true;
                UtilityMethods.showToast(activity, "Successfully Submitted");
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
                UtilityMethods.dismissProgressDialog();
                StringWriter sw = new StringWriter();
                e.printStackTrace(new PrintWriter(sw));
                String stacktrace = sw.toString();

                ErrorLogger errorLogger = new ErrorLogger();
                Log.e(activity.getClass().getSimpleName(), "" + stacktrace);
                errorLogger.logError(activity, activity.custId, activity.loanRequestId, e.toString(), stacktrace);
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseCustVerificationResponse> call, Throwable t) {
        // aadhaarInProgress is left untouched when the call fails.
        activity.firstAttempt = true;
    }
}
