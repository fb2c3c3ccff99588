/*
 * Forwards a click on the verification dialog's resend text to RegisterFragment.requestEmailOtp.
 * It reaches the fragment through the RegisterResponseListener that built the dialog.
 */
package manipal.com.angularityandroid.Fragments;

import android.view.View;

class ResendOtpClickListener implements View.OnClickListener {
    final RegisterResponseListener responseListener;
    ResendOtpClickListener(RegisterResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public void onClick(View v) {
        responseListener.fragment.requestEmailOtp();
    }
}
