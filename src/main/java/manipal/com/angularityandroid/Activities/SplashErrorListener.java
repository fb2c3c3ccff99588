/*
 * Volley error listener for the splash screen. It logs the error, closes the progress dialog
 * through UtilityMethods and shows a generic retry toast, leaving the splash screen open.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class SplashErrorListener implements Response.ErrorListener
{
    final SplashScreen splashScreen;
    SplashErrorListener(SplashScreen splashScreen) {
        this.splashScreen=splashScreen;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Response: ", ": "+error.toString());
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(splashScreen, "Some error occurred, please try again later.");
    }
}
