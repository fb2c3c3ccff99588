/*
 * Reverse-geocodes a Location passed in the start intent and reports one address, or an error
 * message, to the caller's ResultReceiver. IntentService runs onHandleIntent on a worker thread,
 * one intent at a time, so the blocking Geocoder call stays off the main thread. The receiver is
 * read from each intent before deliverResult uses it. The reply bundle carries the text under the
 * result-data key together with a success or failure code.
 */
package manipal.com.angularityandroid;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import manipal.com.angularityandroid.Utilities.AppConfig;

public class FetchAddressIntentService extends IntentService {
    /**
     * Set at the start of each onHandleIntent; deliverResult requires it to be non-null.
     */
    protected ResultReceiver receiver;

    public FetchAddressIntentService() {
        super("FetchAddress");
    }

    private void deliverResult(int resultCode, String message) {
        Bundle bundle = new Bundle();
        bundle.putString(AppConfig.INSTANCE.getResultDataKey(), message);
        receiver.send(resultCode, bundle);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String errorMessage = "";
        // Both the receiver extra and the location extra are required; a missing location throws
        // on getLatitude.
        receiver = intent.getParcelableExtra(AppConfig.INSTANCE.getReceiverKey());
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        Location location = (Location) intent.getParcelableExtra(
                AppConfig.INSTANCE.getLocationDataExtra());
        List<Address> addresses = null;
        try {
            // Requests at most one match, and the call may block while the geocoder works.
            addresses = geocoder.getFromLocation(
                    location.getLatitude(),
                    location.getLongitude(),
                    1);
        } catch (IOException ioException) {
            ioException.printStackTrace();
            // An I/O failure, such as an unavailable geocoding service, is reported with the
            // service_not_available text.
            errorMessage = getString(R.string.service_not_available);
            Log.e("ContentValues", errorMessage, ioException);
        }
        if (addresses == null || addresses.size() == 0) {
            // Keeps the I/O message if one was set, so an exception is never reported as no
            // address found.
            if (errorMessage.isEmpty()) {
                errorMessage = getString(R.string.no_address_found);
                Log.e("ContentValues", errorMessage);
            }
            deliverResult(AppConfig.INSTANCE.getFailureResult(), errorMessage);
        } else {
            Address address = addresses.get(0);
            ArrayList<String> addressFragments = new ArrayList<String>();
            // The bound is inclusive because getMaxAddressLineIndex is the last index; it is -1
            // when there are no lines, which yields an empty joined string.
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                addressFragments.add(address.getAddressLine(i));
            }
            // Lines are joined with the platform line separator, so two lines a and b become
            // "a\nb" on Android.
            deliverResult(AppConfig.INSTANCE.getInitialCode(), TextUtils.join(System.getProperty("line.separator"),
                    addressFragments));
        }
    }
}
