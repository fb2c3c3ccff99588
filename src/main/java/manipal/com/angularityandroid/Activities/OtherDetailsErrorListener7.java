/*
 * Handles a failed Volley request for OtherDetailsActivity. It writes the error text to the error
 * log, closes the shared progress dialog and tells the user with a toast to try again later.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class OtherDetailsErrorListener7 implements Response.ErrorListener {
    final OtherDetailsActivity activity;

    OtherDetailsErrorListener7(OtherDetailsActivity otherDetailsActivity) {
        this.activity = otherDetailsActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(this.activity, "Some error occurred, please try again later.");
    }
}
