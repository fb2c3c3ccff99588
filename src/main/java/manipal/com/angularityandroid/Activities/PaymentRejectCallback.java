package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import k.b_2;

import manipal.com.angularityandroid.Model.RootOtpModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Handles the payment reject result for PaymentDetailActivity.
 */
class PaymentRejectCallback implements k.d_2<RootOtpModel> {
    final PaymentDetailActivity activity;

    PaymentRejectCallback(PaymentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<RootOtpModel> call, k.u<RootOtpModel> response) {
        // A null body is treated as an ended session: the login flag is cleared, the home screen
        // opens and this activity closes.
        if (response.a() == null) {
            UtilityMethods.showToast((Context) this.activity, AppConfig.INSTANCE.getPleaseLoginMessage());
            UtilityMethods.saveBooleanPref(activity.getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
            Intent registerIntent = new Intent(this.activity, HomeScreenActivity.class);
            registerIntent.addFlags(603979776);
            registerIntent.addFlags(32768);
            registerIntent.addFlags(268435456);
            this.activity.startActivity(registerIntent);
            this.activity.finish();
            // Returning here keeps the null body from being read below.
            return;
        }

        response.a().getMBS().getData();

        // Either code "000" or message "Success" counts. Otherwise the server message is shown and
        // the activity stays open.
        if (response.a().getMBS().getResponseCode().equalsIgnoreCase("000") || response.a().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {
            UtilityMethods.showToast((Context) activity, "Payment Rejected Successfully.");
            activity.finish();
        } else {
            UtilityMethods.showToast((Context) this.activity, response.a().getMBS().getResponseMessage());
        }
    }

    @Override
    public void a(b_2<RootOtpModel> call, Throwable t) {
        // Failures are only logged, and nothing is shown to the user.
        Log.e("taggg", t.toString());
    }
}
