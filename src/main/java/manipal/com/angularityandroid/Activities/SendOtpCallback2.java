/*
 * Retrofit callback for the Aadhaar OTP send request made from BasicDetailConfirmation's popup. It
 * carries the popup's layouts, fields, buttons and captcha image so that either outcome can hand
 * them back to the activity. On success, it saves the returned transaction id under AppConfig's
 * transaction-id key and calls verifyAadhaarStatus. Otherwise it resets the popup, re-checks
 * verification, and toasts the server message when there is one. Both paths clear isAadhaarPending
 * and isAadhaarSubmitted; onFailure changes nothing.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.AuthBSendOTPRequestResponse;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class SendOtpCallback2 implements Callback<AuthBSendOTPRequestResponse> {
    final BasicDetailConfirmation basicDetailConfirmation;
    final TextInputLayout inputLayoutPreAadharNumber;
    final TextInputLayout inputLayoutPreEditOtp;
    final EditText editPreAadharNumber;
    final EditText editPreEditOtp;
    final Button sendOtpPreButton;
    final ImageView imageViewPreCaptchaCode;
    final Button getAgainPreOtpButton;
    final Button preverifyOtpButton;
    final TextInputLayout inputLayoutPreUserCaptcha;

    /**
     * The parameter order differs from the field order: preverifyOtpButton is sixth and
     * sendOtpPreButton ninth, the same order in which the activity methods below take these
     * arguments.
     */
    SendOtpCallback2(BasicDetailConfirmation basicDetailConfirmation, TextInputLayout inputLayoutPreAadharNumber, TextInputLayout inputLayoutPreEditOtp, EditText editPreAadharNumber, EditText editPreEditOtp, Button preverifyOtpButton, ImageView imageViewPreCaptchaCode, Button getAgainPreOtpButton, Button sendOtpPreButton, TextInputLayout inputLayoutPreUserCaptcha) {
        this.basicDetailConfirmation = basicDetailConfirmation;
        this.inputLayoutPreAadharNumber = inputLayoutPreAadharNumber;
        this.inputLayoutPreEditOtp = inputLayoutPreEditOtp;
        this.editPreAadharNumber = editPreAadharNumber;
        this.editPreEditOtp = editPreEditOtp;
        this.preverifyOtpButton = preverifyOtpButton;
        this.imageViewPreCaptchaCode = imageViewPreCaptchaCode;
        this.getAgainPreOtpButton = getAgainPreOtpButton;
        this.sendOtpPreButton = sendOtpPreButton;
        this.inputLayoutPreUserCaptcha = inputLayoutPreUserCaptcha;
    }

    @Override
    public void onResponse(Call<AuthBSendOTPRequestResponse> authAApiCall, Response<AuthBSendOTPRequestResponse> authAResponse) {
        // Either test is enough, matched ignoring case, e.g. code "001" with message "success"
        // still takes the success path; a null body goes to the else branch.
        if (authAResponse.body() != null && (authAResponse.body().getMbs().getResponseCode().equalsIgnoreCase("000") || authAResponse.body().getMbs().getResponseMessage().equalsIgnoreCase("Success"))) {
            basicDetailConfirmation.isAadhaarPending = false;
            basicDetailConfirmation.isAadhaarSubmitted = false;
            // Saved before verifyAadhaarStatus runs, so the id is already in preferences when that
            // method is called.
            UtilityMethods.saveStringPref(basicDetailConfirmation, AppConfig.INSTANCE.getTransactionIdKey(), authAResponse.body().getMbs().getData().getTsTransID());
            basicDetailConfirmation.verifyAadhaarStatus(basicDetailConfirmation.preDocId, inputLayoutPreAadharNumber, inputLayoutPreEditOtp, editPreAadharNumber, editPreEditOtp, preverifyOtpButton, imageViewPreCaptchaCode, getAgainPreOtpButton, sendOtpPreButton, inputLayoutPreUserCaptcha);

        } else {

            basicDetailConfirmation.isAadhaarPending = false;
            basicDetailConfirmation.isAadhaarSubmitted = false;
            // Sets the popup through setAadhaarPopupState with state 0 before
            // checkAadhaarVerifiedForPopup queries verification again with the same views.
            basicDetailConfirmation.setAadhaarPopupState(0, inputLayoutPreAadharNumber, inputLayoutPreEditOtp, editPreAadharNumber, editPreEditOtp, preverifyOtpButton, imageViewPreCaptchaCode, getAgainPreOtpButton, sendOtpPreButton, inputLayoutPreUserCaptcha);
            basicDetailConfirmation.checkAadhaarVerifiedForPopup(basicDetailConfirmation.preDocId, inputLayoutPreAadharNumber, inputLayoutPreEditOtp, editPreAadharNumber, editPreEditOtp, preverifyOtpButton, imageViewPreCaptchaCode, getAgainPreOtpButton, sendOtpPreButton, inputLayoutPreUserCaptcha);

            // With a null body there is no message to show, so the popup is reset without a toast.
            if (authAResponse.body() != null) {
                UtilityMethods.showToast(basicDetailConfirmation, authAResponse.body().getMbs().getResponseMessage());
            }
        }
    }

    /**
     * A network failure leaves the pending and submitted flags and the popup exactly as they were.
     */
    @Override
    public void onFailure(Call<AuthBSendOTPRequestResponse> authAApiCall, Throwable t) {

    }
}
