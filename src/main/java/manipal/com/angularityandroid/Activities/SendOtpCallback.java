package manipal.com.angularityandroid.Activities;

import k.b_2;
import k.u;

import manipal.com.angularityandroid.Model.AuthBSendOTPRequestResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Handles the send-OTP reply: on success it requests the XML with the returned transaction id,
 * closes the dialog and shows the document fields.
 */
class SendOtpCallback implements k.d_2<AuthBSendOTPRequestResponse> {
    private final CustOtherAddressDetailsActivity activity;

    SendOtpCallback(final CustOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<AuthBSendOTPRequestResponse> call, u<AuthBSendOTPRequestResponse> response) {
        // Success if the code is "000" or the message is "Success", ignoring case.
        if (response.a().getMbs().getResponseCode().equalsIgnoreCase("000")
                || response.a().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {

            // aadhaarVerified is set false on both paths.
            activity.aadhaarVerified = false;
            UtilityMethods.requestAadhaarXmlWithId(activity, AppConfig.INSTANCE.getTransactionIdKey(),
                    (String) response.a().getMbs().getData().getTsTransID());
            activity.alertDialog.cancel();
            activity.setDocFieldsVisibility(1);
        } else {
            activity.aadhaarVerified = false;
            // On failure the server message is shown and the dialog stays open.
            UtilityMethods.showToast(activity, response.a().getMbs().getResponseMessage());
        }
    }

    @Override
    public void a(b_2<AuthBSendOTPRequestResponse> call, Throwable t) {

    }
}
