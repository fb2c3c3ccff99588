package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.util.Log;

import k.b_2;

import manipal.com.angularityandroid.Model.CustSMSDataAndroidAppResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class CustSmsCallback implements k.d_2<CustSMSDataAndroidAppResponse> {
    final HomeScreenActivity activity;
    CustSmsCallback(HomeScreenActivity homeScreenActivity) {
        activity = homeScreenActivity;
    }

    @Override
    public void a(b_2<CustSMSDataAndroidAppResponse> call, k.u<CustSMSDataAndroidAppResponse> response) {
        if (response.a() != null){
            // Only code "000" gives feedback. Other codes and a null response.a() pass silently.
            if (response.a().getMBS().getResponseCode().equalsIgnoreCase("000")) {
                UtilityMethods.showToast((Context) activity, "Your Data is Saved to Server");
                Log.e(activity.getClass().getSimpleName(), response.a().getMBS().getResponseMessage());
            }
        }
    }

    /**
     * Failures are silent: no toast or log.
     */
    @Override
    public void a(b_2<CustSMSDataAndroidAppResponse> call, Throwable t) {

    }
}
