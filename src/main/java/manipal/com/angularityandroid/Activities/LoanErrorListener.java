/*
 * Volley error listener for the basic details screen: logs the error, closes the progress dialog
 * and shows a generic retry message, whatever the kind of failure.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanErrorListener implements Response.ErrorListener {
    final BasicDetailsActivity activity;

    LoanErrorListener(BasicDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        // The message is fixed; the error's details go only to the log.
        UtilityMethods.showToast(activity, "Some error occurred, please try again later.");

    }
}
