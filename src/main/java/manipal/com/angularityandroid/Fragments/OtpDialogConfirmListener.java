/*
 * Handles the Verify button of the OTP dialog. It calls submitSignUp on the fragment reached
 * through the RegisterResponseListener that created the dialog.
 */
package manipal.com.angularityandroid.Fragments;

import android.util.Log;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

class OtpDialogConfirmListener implements MaterialDialog.SingleButtonCallback {
    final RegisterResponseListener responseListener;

    OtpDialogConfirmListener(RegisterResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public void onClick(MaterialDialog dial, DialogAction which) {
        Log.d("MaterialStyledDialogs", "Do something!");
        // The OTP and password inputs that RegisterResponseListener assigned to the fragment hold
        // the values typed in this dialog.
        responseListener.fragment.submitSignUp();
    }
}
