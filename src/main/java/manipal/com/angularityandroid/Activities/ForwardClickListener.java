/*
 * On click, reaches the activity through the OtpResponseListener2 that created this listener and
 * asks it to resend the OTP.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class ForwardClickListener implements View.OnClickListener {
    final OtpResponseListener2 owner;

    ForwardClickListener(OtpResponseListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.resendOtp();
    }
}
