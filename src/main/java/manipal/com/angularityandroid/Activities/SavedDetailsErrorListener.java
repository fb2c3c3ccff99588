/*
 * Error callback for a Volley request started from TataCapitalBankFormActivityNew, which also
 * serves as the context for the toast.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

/**
 * On any Volley error, logs it, closes the progress dialog and shows a generic retry message to
 * the user.
 */
class SavedDetailsErrorListener implements Response.ErrorListener {
    final TataCapitalBankFormActivityNew TataCapitalBankFormActivityNew;

    SavedDetailsErrorListener(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.TataCapitalBankFormActivityNew = tataCapitalBankFormActivityNew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // The error text goes in the log tag with a fixed marker as the message.
        Log.e("Response: " + error.toString(), ">>>>>>>");
        // The dialog is closed before the toast, so a failed load never leaves it on screen.
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(TataCapitalBankFormActivityNew, "Some error occurred, please try again later.");

    }
}
