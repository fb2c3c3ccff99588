package manipal.com.angularityandroid.Activities;

import android.view.View;

/**
 * Forwards every click, whatever the view, to the owning activity's resend of the OTP.
 */
class ProceedClickListener implements View.OnClickListener {
    final OtpResponseListener2 owner;

    ProceedClickListener(OtpResponseListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.activity.resendOtp();
    }
}
