/*
 * Countdown for the OTP screen, reached through OtpSendCallback's activity. Each tick shows the
 * remaining time as minutes:seconds. At the end it hides the timer text and shows the resend
 * option.
 */
package manipal.com.angularityandroid.Activities;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

class OtpCountdownTimer extends CountDownTimer {
    final OtpSendCallback holder;
    OtpCountdownTimer(OtpSendCallback holder, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
    }

    @Override
    public void onFinish() {
        holder.activity.otpTimerText.setVisibility(View.GONE);
        holder.activity.resendOtpText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example split: 125000 ms gives 2 minutes with 5000 ms left, i.e. 5 s, padded to "2:05".
        long min = millisUntilFinished / 60000L;
        long milli = millisUntilFinished % 60000L;
        milli = milli / 1000;

        Log.e("ontick", min + ":" + milli);
        String subseconds = String.valueOf(milli);
        if (subseconds.length() == 1) {
            subseconds = "0" + subseconds;
        }
        holder.activity.otpTimerText.setText(min + ":" +
                subseconds);
    }
}
