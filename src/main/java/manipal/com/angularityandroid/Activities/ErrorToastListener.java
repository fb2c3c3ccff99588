/*
 * Volley error listener for BasicDetailMandatory that logs the error, closes the progress dialog
 * and shows a generic retry toast.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorToastListener implements Response.ErrorListener {
    final BasicDetailMandatory activity;

    ErrorToastListener(BasicDetailMandatory activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        // The message shown is fixed; the VolleyError details appear only in the log.
        UtilityMethods.showToast(activity, "Some error occurred, please try again later.");
    }
}
