package manipal.com.angularityandroid.Activities;

import k.b_2;
import k.d_2;
import k.u;

import manipal.com.angularityandroid.Model.AuthBSendOTPRequestResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class SendOtpCallback3 implements d_2<AuthBSendOTPRequestResponse> {
    final Ad activity;

    SendOtpCallback3(Ad otpActivity) {
        activity = otpActivity;
    }

    @Override
    public void a(b_2<AuthBSendOTPRequestResponse> call, u<AuthBSendOTPRequestResponse> response) {

        if(response.a().getMbs().getResponseCode().equalsIgnoreCase("000") ||
                response.a().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
            // The in-progress flag is cleared on both success and error replies, so the user can
            // send another request.
            activity.otpRequestInProgress = false;

            // The transaction id from the reply is stored in preferences under the transaction-id
            // key.
            UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getTransactionIdKey(),
                    (String) response.a().getMbs().getData().getTsTransID());

            // The current alert dialog is cancelled before otpDialogFn(1) is called.
            activity.alertDialog.cancel();
            activity.otpDialogFn(1);
        } else {
            activity.otpRequestInProgress = false;
            UtilityMethods.showToast(activity, response.a().getMbs().getResponseMessage());
        }
    }

    /**
     * A failed call changes nothing here.
     */
    @Override
    public void a(b_2<AuthBSendOTPRequestResponse> call, Throwable throwable) {

    }
}
