/*
 * Shows the address lookup result to HomeScreenActivity as a toast on the main thread.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * Receives the address that FetchAddressIntentService found for the device's location and shows
 * it on the home screen; a failed lookup shows its message.
 */
class AddressResultReceiver extends ResultReceiver {
    final HomeScreenActivity activity;

    AddressResultReceiver(HomeScreenActivity activity) {
        // Posting through the main looper makes onReceiveResult run on the UI thread, which the
        // toast needs even when the service sends from a worker thread.
        super(new Handler(Looper.getMainLooper()));
        this.activity = activity;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // resultCode is never checked: success and failure both show the string stored under the
        // result-data key.
        UtilityMethods.showToast(activity, resultData.getString(AppConfig.INSTANCE.getResultDataKey()));
    }
}
