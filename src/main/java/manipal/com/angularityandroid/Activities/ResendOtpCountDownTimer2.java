/*
 * Countdown that shows the remaining OTP wait as minutes and seconds on the OTP activity reached
 * through an OtpSendResponseListener. When time runs out, it hides that text and shows an enabled
 * resend link.
 */
package manipal.com.angularityandroid.Activities;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

class ResendOtpCountDownTimer2 extends CountDownTimer {
    final OtpSendResponseListener owner;
    ResendOtpCountDownTimer2(OtpSendResponseListener listener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        owner = listener;
    }
    @Override
    public void onFinish() {
        owner.otpActivity.otpTimerText.setVisibility(View.GONE);
        owner.otpActivity.resendOtpText.setVisibility(View.VISIBLE);
        owner.otpActivity.resendOtpText.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder. For example, 95000 ms gives 1 minute and (95000 -
        // 60000) / 1000 = 35 seconds, shown as " ( 1:35 )", while 65000 ms gives 1 and 5, padded
        // to " ( 1:05 )".
        long minutes = millisUntilFinished / (60 * 1000);

        long seconds = (millisUntilFinished - minutes * (60 * 1000)) / 1000;

        Log.e("ontick",minutes + ":" + seconds);

        // pad seconds to two digits
        String secs = String.valueOf(seconds);
        if(secs.length() == 1){
            secs = "0"+secs;
        }

        owner.otpActivity.otpTimerText.setText(" ( "+minutes+":"+secs+" )");
    }
}
