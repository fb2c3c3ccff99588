/*
 * Handles the negative button of the OTP verification dialog built by RegisterResponseListener. It
 * closes the dialog, then stops and discards the registering fragment's resend timer.
 */
package manipal.com.angularityandroid.Fragments;

import android.util.Log;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

class OtpDialogCancelListener implements MaterialDialog.SingleButtonCallback {
    final RegisterResponseListener responseListener;
    OtpDialogCancelListener(RegisterResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public void onClick(MaterialDialog dial, DialogAction which) {
        Log.d("MaterialStyledDialogs",
                "Do something!");

        dial.dismiss();
        // cancel is called without a null check, so resendTimer must be non-null when this runs.
        // Setting it to null afterwards drops the cancelled timer.
        responseListener.fragment.resendTimer.cancel();
        responseListener.fragment.resendTimer = null;

    }
}
