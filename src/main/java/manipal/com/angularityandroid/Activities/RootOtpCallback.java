package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.util.Log;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.RootOtpModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the OTP result for PaymentDetailActivity. The activity closes both on success and when
 * response.body() is null.
 */
class RootOtpCallback implements Callback<RootOtpModel> {
    final PaymentDetailActivity activity;

    RootOtpCallback(PaymentDetailActivity paymentdetailactivity) {
        this.activity = paymentdetailactivity;
    }

    @Override
    public void onResponse(Call<RootOtpModel> call, Response<RootOtpModel> response) {
        // A null response.body() logs the user out: the login flag is cleared before returning to the
        // home screen.
        if (response.body() == null) {
            // No body: treat the session as expired and return to the home screen
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getUserLoginKey(), false);
            Intent intent = new Intent(activity, manipal.com.angularityandroid.Activities.HomeScreenActivity.class);
            intent.addFlags(0x24000000);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        } else {
            response.body().getMBS().getData();
            // The error toast appears only when the code is not "000" and the message is not
            // "Success". If either one matches, the screen closes.
            if (!response.body().getMBS().getResponseCode().equalsIgnoreCase("000") && !response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
                UtilityMethods.showToast(activity, response.body().getMBS().getResponseMessage());
            } else {
                activity.finish();
            }
        }
    }

    @Override
    public void onFailure(Call<RootOtpModel> call, Throwable throwable) {
        // Failures are only logged, and the screen stays open.
        Log.e("taggg", throwable.toString());
    }
}
