/*
 * Volley error callback for TataCapitalBankFormActivityNew that logs the error, closes the shared
 * progress dialog and shows a fixed retry toast.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class OfficeDetailsErrorListener implements Response.ErrorListener {
    private final TataCapitalBankFormActivityNew activity;

    OfficeDetailsErrorListener(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.activity = tataCapitalBankFormActivityNew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Response: ");
        stringBuilder.append(error.toString());
        // The built text is used as the log tag, and the arrow string is used as the message.
        Log.e(stringBuilder.toString(), ">>>>>>>");
        // Dismissed before the toast so the dialog does not stay over the screen after the failed
        // request.
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(this.activity, "Some error occurred, please try again later.");
    }
}
