/*
 * Handles a failed request for TataCapitalBankFormActivity by logging, closing the shared progress
 * dialog and asking the user to retry.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener for TataCapitalBankFormActivity. It logs, hides the progress dialog and shows a
 * generic toast.
 */
class UpdateApplicationErrorListener implements Response.ErrorListener {
    final TataCapitalBankFormActivity activity;

    UpdateApplicationErrorListener(TataCapitalBankFormActivity tcbf) {
        this.activity = tcbf;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error text is used as the log tag here.
        Log.e("Response: " + error.toString(), ">>>>>>>");
        // getCanonicalName puts the activity class in the tag, so this line can be filtered by
        // screen.
        Log.e(activity.getClass().getCanonicalName(), ": Inside getResponseError()");
        // The dialog is dismissed before the toast, so the failure does not leave the form behind
        // the progress dialog.
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(activity, "Some error occurred, please try again later.");
    }

}
