/*
 * Drives the OTP resend countdown on the holder listener's activity. Each tick writes the
 * remaining time as minutes and two-digit seconds. When the timer finishes, the timer text is
 * hidden and the resend text is shown.
 */
package manipal.com.angularityandroid.Activities;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

class OtpCountDownTimer extends CountDownTimer {
    final OtpResponseListener holder;

    OtpCountDownTimer(OtpResponseListener otpResponseListener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        holder = otpResponseListener;
    }

    @Override
    public void onFinish() {
        holder.activity.otpTimerText.setVisibility(View.GONE);
        holder.activity.resendOtpText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long minutesLeft, secondsLeft;
        // Example: 95000 ms gives 1 minute and 35 seconds, shown as 1:35. 65000 ms gives 1 minute
        // and 5 seconds, padded to 1:05.
        minutesLeft = millisUntilFinished / (60 * 1000);
        secondsLeft = (millisUntilFinished % (60 * 1000)) / 1000;
        Log.e("ontick", String.valueOf(minutesLeft) + ":" + String.valueOf(secondsLeft));
        String sec = String.valueOf(secondsLeft);
        if (sec.length() == 1)
            sec = "0" + sec;
        holder.activity.otpTimerText.setText(String.valueOf(minutesLeft) + ":" + sec);
    }
}
