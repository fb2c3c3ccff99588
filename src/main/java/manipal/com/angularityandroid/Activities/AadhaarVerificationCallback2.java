/*
 * Handles the Retrofit reply to a customer-verification call made from PreDocsActivity and writes
 * the outcome into the activity's kycInProgress and kycSubmitted flags. If the reply has a body
 * that is accepted, both flags become true, a toast confirms the submission and
 * openNoPermissionScreen is called. A missing body or a rejected code clears both flags and shows
 * the error_occr_adhaar string. A transport failure only sets karzaFlowEnabled to true and leaves
 * the KYC flags as they were.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Model.ResponseCustVerificationResponse;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AadhaarVerificationCallback2 implements Callback<ResponseCustVerificationResponse> {
    final PreDocsActivity activity;

    AadhaarVerificationCallback2(PreDocsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseCustVerificationResponse> call, Response<ResponseCustVerificationResponse> response) {
        if (response.body() == null) {
            this.activity.kycInProgress = false;
            this.activity.kycSubmitted = false;
            UtilityMethods.showToast(this.activity, this.activity.getResources().getString(R.string.error_occr_adhaar));
        } else if (!response.body().getMBS().getResponseCode().equalsIgnoreCase("ERROR") && (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success"))) {
            try {
                this.activity.kycInProgress = true;
                this.activity.kycSubmitted = true;
                UtilityMethods.showToast(this.activity, "Successfully Submitted");
                this.activity.openNoPermissionScreen();
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
                UtilityMethods.dismissProgressDialog();
                StringWriter writer = new StringWriter();
                e.printStackTrace(new PrintWriter(writer));
                String result = writer.toString();
                Log.e(this.activity.getClass().getSimpleName(), "" + result);
                new ErrorLogger().logError(this.activity, this.activity.customerId, this.activity.sessionId, e.toString(), result);
            }
        } else {
            this.activity.kycInProgress = false;
            this.activity.kycSubmitted = false;
            UtilityMethods.showToast(this.activity, this.activity.getResources().getString(R.string.error_occr_adhaar));
        }
    }

    @Override
    public void onFailure(Call<ResponseCustVerificationResponse> call, Throwable t) {
        this.activity.karzaFlowEnabled = true;
    }
}
