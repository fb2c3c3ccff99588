/*
 * Volley error handler for OtherDetailsActivity that logs the failure, closes the shared progress
 * dialog and shows a fixed retry toast. The server's error details reach only the log.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class OtherDetailsErrorListener4 implements Response.ErrorListener {
    final OtherDetailsActivity activity;

    OtherDetailsErrorListener4(OtherDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // The error text is passed as the log tag and the arrows as the message.
        Log.e("Response: " + volleyError.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(this.activity, "Some error occurred, please try again later.");
    }
}
