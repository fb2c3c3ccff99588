/*
 * Handles any Volley failure on the document upload screen by logging the error and showing the
 * same fixed retry message, whatever the cause.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import static manipal.com.angularityandroid.Utilities.AppUtils.showToast;

class GenericErrorListener implements Response.ErrorListener {
    final DocumentUploadActivity2 activity;

    GenericErrorListener(DocumentUploadActivity2 documentUploadActivity) {
        activity = documentUploadActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // The error text is used as the log tag, and the arrows are the message.
        Log.e("Response: " + volleyError.toString(), ">>>>>>>");
        showToast(activity, "Some error occurred, please try again later.");
    }
}
