/*
 * Handles the Retrofit reply to a payment rejection. A null body is treated as a lost login: the
 * user is told to log in again, the login flag is set to false, the home screen opens on a fresh
 * task, and this screen closes. A success toasts a confirmation and closes the screen. Any other
 * reply shows the server message. A failed call is only logged.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.util.Log;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.RootOtpModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class PaymentRejectCallback implements Callback<RootOtpModel> {
    final PaymentDetailActivity activity;

    PaymentRejectCallback(PaymentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RootOtpModel> call, Response<RootOtpModel> response) {
        // Retrofit leaves body() null when the HTTP status is not successful, so such replies also
        // take this logout path.
        if (response.body() == null) {
            UtilityMethods.showToast(this.activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            Intent registerIntent = new Intent(this.activity, HomeScreenActivity.class);
            // Together with CLEAR_TASK and NEW_TASK below, the home screen starts as the root of a
            // new task, so back cannot return to the payment screens.
            registerIntent.addFlags(603979776);
            registerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            registerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(registerIntent);
            this.activity.finish();
            return;
        }

        response.body().getMBS().getData();

        // A reply is a success if either the code is "000" or the message is "Success", ignoring
        // case.
        if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.showToast(activity, "Payment Rejected Successfully.");
            // finish closes the payment detail screen after the toast.
            activity.finish();
        } else {
            UtilityMethods.showToast(this.activity, response.body().getMBS().getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<RootOtpModel> call, Throwable t) {
        Log.e("taggg", t.toString());
    }
}
