package manipal.com.angularityandroid.Utilities;

import android.content.Context;

/**
 * Connectivity check used by the loan form: true when the device has a connected network.
 */
public class NetworkUtil {

    public static boolean isConnected(Context context) {
        return UtilityMethods.isNetworkAvailable(context);
    }
}
