/*
 * Retrofit callback for an OTP send request made from CustOtherAddressDetailsActivity. A missing
 * body or a non-success reply shows a toast with the HTTP or server message. On success it passes
 * the returned transaction ID to UtilityMethods.requestAadhaarXmlWithId under the configured key,
 * cancels the alert dialog and calls setDocFieldsVisibility(1). Every path through onResponse sets
 * aadhaarVerified to false, and onFailure does nothing.
 */
package manipal.com.angularityandroid.Activities;

import retrofit2.Call;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.AuthBSendOTPRequestResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;

class SendOtpCallback implements Callback<AuthBSendOTPRequestResponse> {
    private final CustOtherAddressDetailsActivity activity;

    SendOtpCallback(final CustOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AuthBSendOTPRequestResponse> call, Response<AuthBSendOTPRequestResponse> response) {
        if (response.body() == null) {
            activity.aadhaarVerified = false;
            UtilityMethods.showToast(activity, response.message());
            return;
        }
        // Either a 000 code or a Success message is enough to count as success.
        if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000")
                || response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {

            activity.aadhaarVerified = false;
            UtilityMethods.requestAadhaarXmlWithId(activity, AppConfig.INSTANCE.getTransactionIdKey(),
                    response.body().getMbs().getData().getTsTransID());
            // alertDialog must already exist on the activity, since cancel is called on it
            // directly.
            activity.alertDialog.cancel();
            activity.setDocFieldsVisibility(1);
        } else {
            activity.aadhaarVerified = false;
            UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<AuthBSendOTPRequestResponse> call, Throwable t) {

    }
}
