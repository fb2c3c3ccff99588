/*
 * Runs the resend countdown directly on ForgotPasswordFragment's views. Each tick writes the
 * remaining time as minutes and zero-padded seconds; finishing hides the timer and shows and
 * enables the resend view.
 */
package manipal.com.angularityandroid.Fragments;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

class ResendCountDownTimer extends CountDownTimer {
    final ForgotPasswordFragment host;

    ResendCountDownTimer(ForgotPasswordFragment host, long l, long l1) {
        super(l, l1);

        this.host = host;
    }

    @Override
    public void onFinish() {

        host.timerView.setVisibility(View.GONE);
        host.resendOtpView.setVisibility(View.VISIBLE);
        host.resendOtpView.setEnabled(true);
    }

    @Override
    public void onTick(long millis) {
        // Example: 9000 ms left shows " ( 0:09 )"; seconds are truncated, so 9999 ms also shows
        // 0:09.
        long seconds = (millis / 1000);
        long minutes = seconds / 60;
        seconds = seconds % 60;
        Log.e("ontick", "" + minutes + ":" + seconds);
        String secondString = String.valueOf(seconds);
        if (secondString.length() == 1)
            secondString = "0" + secondString;
        host.timerView.setText(" " + "( " + minutes + ":" + secondString + " )");
    }
}
