/*
 * Counts down the OTP resend wait for the payment OTP screen, showing minutes and zero-padded
 * seconds. When it finishes, it hides the timer and shows the resend link.
 */
package manipal.com.angularityandroid.Activities;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

class ResendCountDownTimer extends CountDownTimer {
    final PaymentOtpCallback owner;
    ResendCountDownTimer(PaymentOtpCallback owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner= owner;
    }
    @Override
    public void onFinish() {
        owner.activity.otpTimerText.setVisibility(View.GONE);
        owner.activity.resendOtpText.setVisibility(View.VISIBLE);
    }
    @Override
    public void onTick(long millisUntilFinished) {
        // For 125000 ms left, diff is 2 and second is 5, which is padded so the timer shows 2:05.
        long diff = millisUntilFinished / 60000L;
        long second = millisUntilFinished % 60000L / 1000;
        Log.e("ontick", diff + ":" + second);
        String b = String.valueOf(second);

        if (b.length() == 1) {
            b = "0" + b;
        }

        owner.activity.otpTimerText.setText(diff + ":" + b);
    }
}
