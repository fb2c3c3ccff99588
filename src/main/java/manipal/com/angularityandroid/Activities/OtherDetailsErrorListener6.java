/*
 * Volley error handler for OtherDetailsActivity. It logs the error, closes the shared progress
 * dialog and shows a fixed try-again toast.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class OtherDetailsErrorListener6 implements Response.ErrorListener {
    OtherDetailsActivity activity;
    OtherDetailsErrorListener6 (OtherDetailsActivity e)
    {
        this.activity = e;
    }

    public void onErrorResponse(VolleyError error) {
        // The error text is passed as the log tag, and the arrows are the message.
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(activity, "Some error occurred, please try again later.");
    }
}
