/*
 * Positive-button handler for an OTP dialog reached through OtpResponseListener2. It reads
 * edit_otp_custom from the dialog's view. If the device has a connection and the field is not
 * empty, it passes the dialog and field to the activity's submitBasicDetails.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class OtpConfirmClickListener implements DialogInterface.OnClickListener {
    final OtpResponseListener2 owner;
    final View dialogView;

    OtpConfirmClickListener(OtpResponseListener2 owner, View dialogView) {
        this.owner = owner;
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The field is looked up from dialogView on each click, so the current text is read.
        EditText editOtp = dialogView.findViewById(R.id.edit_otp_custom);
        // The network check runs before the empty test, so an offline user sees only the
        // connection toast, even with no OTP typed.
        if (UtilityMethods.isNetworkAvailable(owner.activity)) {
            // The text is not trimmed, so spaces alone count as entered and reach submitBasicDetails.
            if (editOtp.getText().toString().isEmpty()) {
                // A missing OTP gets both an inline error on the field and a toast.
                editOtp.setError("Please Enter OTP.");
                UtilityMethods.showToast(owner.activity, "Please Enter OTP.");
            } else {
                owner.activity.submitBasicDetails(dialog, editOtp);
            }
        } else {
            UtilityMethods.showToast(owner.activity, "please check your internet connection");
        }
    }
}
