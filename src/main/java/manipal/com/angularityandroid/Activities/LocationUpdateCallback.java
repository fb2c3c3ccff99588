/*
 * Receives fused location results for HomeScreenActivity, shows the latest fix's coordinates in a
 * toast and stops further updates. It then passes latitude and longitude as strings, with the
 * activity's current stateName and cityName, to updateLocation.
 */
package manipal.com.angularityandroid.Activities;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationResult;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.google.android.gms.location.LocationCallback;

class LocationUpdateCallback extends LocationCallback {
    private final HomeScreenActivity activity;

    LocationUpdateCallback(final HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        // A null result is only logged; updates stay registered, so a later result can still
        // arrive.
        if (locationResult == null) {

            Log.d(activity.getClass().getSimpleName(), "onLocationResult: location error");
            return;
        }
        Location location = locationResult.getLastLocation();
        UtilityMethods.showToast(activity, location.getLatitude() + " " + location.getLongitude());

        // stop location updates
        activity.locationClient.removeLocationUpdates(activity.locationCallback);

        Log.e(activity.getClass().getSimpleName(), location.getLatitude() + " " + location.getLongitude());
        Log.e(activity.getClass().getSimpleName(), activity.stateName + " " + activity.cityName);

        // Coordinates become strings by concatenation with an empty string, so 12.5 is sent as
        // "12.5".
        activity.updateLocation(activity.stateName, location.getLatitude() + "", location.getLongitude() + "", activity.cityName);
    }
}
