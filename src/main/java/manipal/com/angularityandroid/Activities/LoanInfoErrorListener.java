/*
 * Turns any Volley failure for the bank form into log lines, a closed progress dialog and a retry
 * toast, leaving the form's fields unchanged.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * When a TataCapitalBankFormActivityNew request fails, logs the error and the activity's class
 * name, closes the progress dialog and shows a toast.
 */
class LoanInfoErrorListener implements Response.ErrorListener {
    final TataCapitalBankFormActivityNew activity;

    LoanInfoErrorListener(TataCapitalBankFormActivityNew act)
    {
        activity = act;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error text is used as the log tag and a fixed marker as the message, so filtering
        // the log for this line needs the error's own text.
        Log.e("Response: " + error.toString(), ">>>>>>>");
        Log.e(this.activity.getClass().getCanonicalName(), ": Inside getResponseError()");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(activity,"Some error occurred, please try again later.");
    }
}
