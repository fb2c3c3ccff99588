/*
 * Volley error listener for TataCapitalBankFormActivityNew. It logs the error, closes the progress
 * dialog and shows a fixed message, so the error's details reach only the log.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class TataCapitalBankFormNewErrorListener implements Response.ErrorListener {
    final TataCapitalBankFormActivityNew activity;

    TataCapitalBankFormNewErrorListener(TataCapitalBankFormActivityNew tcbfan) {
        this.activity = tcbfan;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error text is used as the log tag, and the arrow string is the message.
        Log.e("Response: " + error.toString(), ">>>>>>>");

        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(activity, "Some error occurred, please try again later.");
    }
}
