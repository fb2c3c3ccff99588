/*
 * Handles a failed Volley request from the document upload screen by logging the error and showing
 * a fixed "try again later" toast on that activity.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class AdErrorListener4 implements ErrorListener {
    final DocumentUploadActivity activity;

    AdErrorListener4(DocumentUploadActivity documentUploadActivity) {
        this.activity = documentUploadActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error text is used as the log tag and a fixed arrow marker as the message.
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.showToast(activity, "Some error occurred, please try again later.");
    }
}
