/*
 * A countdown that logs the remaining time as HH:MM:SS on each tick for a
 * NoPermissionToAppluForLoan activity. When it finishes, it clears the activity's retryTimer
 * reference and shows the refresh button.
 */
package manipal.com.angularityandroid.Activities;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import java.text.DecimalFormat;
import java.text.NumberFormat;

class ResendOtpCountDownTimer extends CountDownTimer {
    final NoPermissionToAppluForLoan activity;

    ResendOtpCountDownTimer(NoPermissionToAppluForLoan activity, long millisInFuture,
                                    long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        Log.e(NoPermissionToAppluForLoan.TAG, "00:00:00");
        // Setting retryTimer to null tells the activity that no countdown is running any more.
        activity.retryTimer = null;
        activity.refreshButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        NumberFormat f = new DecimalFormat("00");
        // For example, 3,725,000 ms remaining gives 1 hour, 2 minutes and 5 seconds, which is
        // logged as 01:02:05. The "% 24" wraps the hours after a full day.
        long hour       = millisUntilFinished / 3600000 % 24;
        long min        = millisUntilFinished / 60000 % 60;
        long sec        = millisUntilFinished / 1000 % 60;
        Log.e(NoPermissionToAppluForLoan.TAG, f.format(hour) + ":" + f.format(min) + ":"
                + f.format(sec));
    }
}
