package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import k.b_2;

import manipal.com.angularityandroid.Model.RootOtpModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Handles the OTP-send reply: an empty body logs the user out and returns home; a success starts a
 * two-minute countdown.
 */
class OtpSendCallback implements k.d_2<RootOtpModel> {
    final PaymentDetailActivity activity;

    OtpSendCallback(PaymentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<RootOtpModel> call, k.u<RootOtpModel> response) {
        if (response.a() == null) {
            UtilityMethods.showToast((Context) activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(),
                    AppConfig.INSTANCE.getUserLoginKey(),false);
            Intent next = new Intent(activity, HomeScreenActivity.class);
            // Together these flags clear the existing back stack, so the home screen opens in a
            // fresh task.
            next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(next);
            activity.finish();
        } else {
            response.a().getMBS().getData();
            if (response.a().getMBS().getResponseCode().equalsIgnoreCase("000") ||
                response.a().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                if (activity != null) {
                    UtilityMethods.showToast((Context) activity, "OTP Successfully Sent");
                }
                activity.statusText.setVisibility(View.GONE);
                activity.remarksText.setVisibility(View.VISIBLE);
                // 120000 ms is two minutes, ticking every 300 ms.
                new OtpCountdownTimer(this, 120000L, 300L).start();
            } else {
                UtilityMethods.showToast((Context) activity, response.a().getMBS().getResponseMessage());
            }
        }
    }

    @Override
    public void a(b_2<RootOtpModel> call, Throwable t) {
        // Network failures are only logged; no message reaches the user.
        Log.e("taggg", t.toString());
    }
}
