/*
 * Counts down the time left before an OTP can be resent. When the time runs out, it swaps the
 * timer text for an enabled resend link.
 */
package manipal.com.angularityandroid.Fragments;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

class OtpCountDownTimer2 extends CountDownTimer {
    final RegisterFragment fragment;

    OtpCountDownTimer2(RegisterFragment registerFragment, long j, long j2) {
        super(j, j2);
        this.fragment = registerFragment;
    }

    public void onFinish() {
        this.fragment.resendOtpText.setVisibility(View.VISIBLE);
        this.fragment.otpTimerText.setVisibility(View.GONE);
        this.fragment.resendOtpText.setEnabled(true);
    }

    public void onTick(long j) {
        // Stores the remaining milliseconds on the fragment.
        this.fragment.resendIntervalMillis = j;
        long j2 = j / 60000;
        long j3 = (j % 60000) / 1000;
        Log.e("ontick", j2 + ":" + j3);
        String valueOf = String.valueOf(j3);
        if (valueOf.length() == 1) {
            valueOf = "0" + valueOf;
        }
        // With 65000 ms left this gives 1 minute and 5 seconds, padded to " ( 1:05 )".
        this.fragment.otpTimerText.setText(new StringBuilder().append(" ( ").append(j2).append(":").append(valueOf).append(" )").toString());
    }
}
