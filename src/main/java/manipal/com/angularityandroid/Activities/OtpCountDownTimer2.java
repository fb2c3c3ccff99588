/*
 * Counts down the OTP resend wait for the activity reached through OtpResponseListener2. While
 * running, it shows the remaining time as m:ss in otpTimerText. When time runs out, it hides the
 * timer and reveals resendOtpText.
 */
package manipal.com.angularityandroid.Activities;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

class OtpCountDownTimer2 extends CountDownTimer {
    final OtpResponseListener2 parent;

    /**
     * m is the total countdown length and n the interval between onTick calls, both in
     * milliseconds.
     */
    OtpCountDownTimer2(OtpResponseListener2 otpResponseListener, long m, long n) {
        //m--total milliseconds;n--sampling rate in miliseconds
        super(m, n);
        this.parent = otpResponseListener;
    }

    public void onFinish() {
        this.parent.activity.otpTimerText.setVisibility(View.GONE);
        this.parent.activity.resendOtpText.setVisibility(View.VISIBLE);
    }

    public void onTick(long millisUntilFinished) {

        // For example, 95,000 ms gives 1 minute and 35 seconds, shown as "1:35"; 65,400 ms gives 1
        // and 5, padded below to "1:05".
        long minutes = millisUntilFinished / (1000 * 60);
        long seconds = millisUntilFinished % (1000 * 60) / 1000;
        Log.e("ontick", String.valueOf(minutes) + ":" + String.valueOf(seconds));
        String sec = String.valueOf(seconds);
        if(sec.length()==1){
            sec = "0" + sec;
        }
        this.parent.activity.otpTimerText.setText("" + String.valueOf(minutes) + ":" +sec);
    }
}
