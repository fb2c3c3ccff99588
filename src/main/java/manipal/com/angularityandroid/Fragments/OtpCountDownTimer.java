/*
 * Counts down the OTP wait on the fragment reached through OtpResponseListener. Each tick updates
 * the timer text; at the end the timer is hidden and the resend view is shown and enabled.
 */
package manipal.com.angularityandroid.Fragments;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

class OtpCountDownTimer extends CountDownTimer {
    final OtpResponseListener host;

    /**
     * l is the total duration and l1 the tick interval, both in milliseconds, as CountDownTimer
     * expects.
     */
    OtpCountDownTimer(OtpResponseListener host, long l, long l1) {
        super(l, l1);

        this.host = host;
    }

    @Override
    public void onFinish() {

        host.fragment.resendOtpView.setVisibility(View.VISIBLE);
        host.fragment.timerView.setVisibility(View.GONE);
        host.fragment.resendOtpView.setEnabled(true);
    }

    @Override
    public void onTick(long millis) {
        // Example: 83500 ms gives 83 seconds, that is 1 minute and 23 seconds, shown as " ( 1:23
        // )"; 65000 ms is padded to " ( 1:05 )".
        long seconds = (millis / 1000);
        long minutes = seconds / 60;
        seconds = seconds % 60;
        Log.e("ontick", "" + minutes + ":" + seconds);
        String secondString = String.valueOf(seconds);
        if (secondString.length() == 1)
            secondString = "0" + secondString;
        host.fragment.timerView.setText(" " + "( " + minutes +
                ":" + secondString + " )");
    }
}
