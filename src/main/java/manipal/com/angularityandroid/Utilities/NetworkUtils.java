package manipal.com.angularityandroid.Utilities;

import android.content.Context;

/**
 * Connectivity checks: true when the device has a connected network.
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return UtilityMethods.isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return UtilityMethods.isNetworkAvailable(context);
    }
}
