/*
 * Volley error handler for the basic-details screen. It logs the error, closes the shared progress
 * dialog and shows a generic retry toast, in that order.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class ErrorToastListener2 implements Response.ErrorListener {

    final BasicDetailsActivity context;

    ErrorToastListener2(BasicDetailsActivity context) {
        this.context = context;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        Log.e("Response: " + error.toString(), ">>>>>>>");
        // Closing the dialog first means the user sees the toast on a screen that is no longer
        // blocked.
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(context, "Some error occurred, please try again later.");

    }
}
