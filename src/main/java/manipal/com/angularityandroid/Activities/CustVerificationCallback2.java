/*
 * Retrofit callback that records, through the activity's aadhaarDone and aadhaarFlag fields,
 * whether the customer verification submitted from DocumentUploadActivity succeeded. A network
 * failure sets only aadhaarFlag, an empty body sets only aadhaarDone to false, and a success sets
 * both to true and shows a toast. A body that is not a success changes neither field.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.io.PrintWriter;
import java.io.StringWriter;

import manipal.com.angularityandroid.Model.ResponseCustVerificationResponse;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

class CustVerificationCallback2 implements Callback<ResponseCustVerificationResponse> {
    final DocumentUploadActivity activity;

    CustVerificationCallback2(DocumentUploadActivity documentUploadActivity) {
        this.activity = documentUploadActivity;
    }

    @Override
    public void onFailure(Call<ResponseCustVerificationResponse> call, Throwable t) {
        this.activity.aadhaarFlag = true;
    }

    @Override
    public void onResponse(Call<ResponseCustVerificationResponse> call, Response<ResponseCustVerificationResponse> response) {
        if (response.body() == null) {
            this.activity.aadhaarDone = false;
            return;
        }
        // Either the code "000" or the message "Success" is enough, both compared ignoring case.
        // So a body with code "999" but message "success" still counts.
        if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
            try {
                this.activity.aadhaarDone = true;
                this.activity.aadhaarFlag = true;
                UtilityMethods.showToast(this.activity, "Successfully Submitted");
            } catch (Exception e2) {
                Crashlytics.logException(e2);
                e2.printStackTrace();
                UtilityMethods.dismissProgressDialog();
                StringWriter stringWriter = new StringWriter();
                e2.printStackTrace(new PrintWriter(stringWriter));
                String stringWriter2 = stringWriter.toString();
                ErrorLogger errorLogger = new ErrorLogger();
                Log.e(this.activity.getClass().getSimpleName(), "" + stringWriter2);
                errorLogger.logError(this.activity, this.activity.custId, this.activity.loanRequestId, e2.toString(), stringWriter2);
            }
        }
    }
}
