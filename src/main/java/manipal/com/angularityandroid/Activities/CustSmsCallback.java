package manipal.com.angularityandroid.Activities;

import android.util.Log;

import retrofit2.Call;

import manipal.com.angularityandroid.Model.CustSMSDataAndroidAppResponse;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import retrofit2.Callback;
import retrofit2.Response;

class CustSmsCallback implements Callback<CustSMSDataAndroidAppResponse> {
    final HomeScreenActivity activity;
    CustSmsCallback(HomeScreenActivity homeScreenActivity) {
        activity = homeScreenActivity;
    }

    @Override
    public void onResponse(Call<CustSMSDataAndroidAppResponse> call, Response<CustSMSDataAndroidAppResponse> response) {
        if (response.body() != null){
            // Only code "000" gives feedback. Other codes and a null response.body() pass silently.
            if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000")) {
                UtilityMethods.showToast(activity, "Your Data is Saved to Server");
                Log.e(activity.getClass().getSimpleName(), response.body().getMBS().getResponseMessage());
            }
        }
    }

    /**
     * Failures are silent: no toast or log.
     */
    @Override
    public void onFailure(Call<CustSMSDataAndroidAppResponse> call, Throwable t) {

    }
}
