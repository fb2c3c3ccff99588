/*
 * Handles the reply to an OTP send request made from a PaymentDetailActivity. With no body, the
 * user is marked as logged out and sent to HomeScreenActivity in a fresh task. A success reply
 * hides the resend text, shows the timer text and starts a two-minute OtpCountdownTimer. Any other
 * reply shows its message, and failures are only logged.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.RootOtpModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class OtpSendCallback implements Callback<RootOtpModel> {
    final PaymentDetailActivity activity;

    OtpSendCallback(PaymentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RootOtpModel> call, Response<RootOtpModel> response) {
        if (response.body() == null) {
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(),
                    AppConfig.INSTANCE.getUserLoginKey(),false);
            // These flags clear the back stack and start a new task, so HomeScreenActivity is left
            // as the only screen and the payment screen is finished.
            Intent next = new Intent(activity, HomeScreenActivity.class);
            next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(next);
            activity.finish();
        } else {
            response.body().getMBS().getData();
            // Either a "000" code or a "Success" message counts as a successful send.
            if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") ||
                response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                if (activity != null) {
                    UtilityMethods.showToast(activity, "OTP Successfully Sent");
                }
                // The resend option stays hidden while the countdown runs; the timer text takes
                // its place.
                activity.resendOtpText.setVisibility(View.GONE);
                activity.otpTimerText.setVisibility(View.VISIBLE);
                // The timer runs for 120000 ms, which is two minutes, and ticks every 300 ms. It
                // receives this callback so it can reach the activity.
                new OtpCountdownTimer(this, 120000L, 300L).start();
            } else {
                UtilityMethods.showToast(activity, response.body().getMBS().getResponseMessage());
            }
        }
    }

    @Override
    public void onFailure(Call<RootOtpModel> call, Throwable t) {
        Log.e("taggg", t.toString());
    }
}
