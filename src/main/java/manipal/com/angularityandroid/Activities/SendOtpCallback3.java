/*
 * Handles the Retrofit reply to an OTP send request from the document upload activity. Every reply
 * that arrives clears the activity's otpRequestInProgress flag. An HTTP error or a null body shows
 * the HTTP status message as a toast, and a non-success reply shows the server message. On
 * success, the returned transaction id is saved as a string preference, the current alert dialog
 * is cancelled, and the OTP dialog is opened with argument 1.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.AuthBSendOTPRequestResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class SendOtpCallback3 implements Callback<AuthBSendOTPRequestResponse> {
    final DocumentUploadActivity activity;

    SendOtpCallback3(DocumentUploadActivity otpActivity) {
        activity = otpActivity;
    }

    @Override
    public void onResponse(Call<AuthBSendOTPRequestResponse> call, Response<AuthBSendOTPRequestResponse> response) {

        if (!response.isSuccessful() || response.body() == null) {
            activity.otpRequestInProgress = false;
            UtilityMethods.showToast(activity, String.valueOf(response.message()));
            return;
        }

        if(response.body().getMbs().getResponseCode().equalsIgnoreCase("000") ||
                response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            activity.otpRequestInProgress = false;

            // The transaction id is stored under the AppConfig key before the OTP dialog opens.
            UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getTransactionIdKey(),
                    response.body().getMbs().getData().getTsTransID());

            activity.alertDialog.cancel();
            activity.otpDialogFn(1);
        } else {
            activity.otpRequestInProgress = false;
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<AuthBSendOTPRequestResponse> call, Throwable throwable) {

    }
}
