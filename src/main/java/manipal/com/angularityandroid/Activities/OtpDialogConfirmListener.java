/*
 * Button handler for an OTP prompt dialog. It reads the OTP field from the dialog's custom view.
 * Without network, it shows a connection toast. With network and an empty field, it sets an error
 * on the field and shows a toast. Otherwise it hands the dialog and field to the activity's
 * submitBasicDetails.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class OtpDialogConfirmListener implements DialogInterface.OnClickListener {
    final OtpResponseListener2 otpResponseListener2;

    /**
     * The prompt's custom view holding R.id.edit_otp_custom; the field is looked up on every
     * click, so the current text is read.
     */
    final View view;

    OtpDialogConfirmListener(OtpResponseListener2 otpResponseListener2, View promptsView) {

        this.otpResponseListener2 = otpResponseListener2;
        this.view = promptsView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EditText otpConfrimationEditText = view.findViewById(R.id.edit_otp_custom);

        if (UtilityMethods.isNetworkAvailable(otpResponseListener2.activity)) {

            // Only an empty string is rejected; the text is not trimmed, so spaces alone pass on
            // to submitBasicDetails.
            if (otpConfrimationEditText.getText().toString().isEmpty()) {

                otpConfrimationEditText.setError("Please Enter OTP.");
                UtilityMethods.showToast(otpResponseListener2.activity, "Please Enter OTP.");
            } else {
                otpResponseListener2.activity.submitBasicDetails(dialog, otpConfrimationEditText);
            }
        } else {
            UtilityMethods.showToast(otpResponseListener2.activity, "please check your internet connection");
        }
    }
}
