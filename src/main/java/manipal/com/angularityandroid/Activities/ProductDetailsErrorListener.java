/*
 * Volley error callback for the form activity's product-details request: it closes the shared
 * progress dialog and shows a toast on that activity.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Shows one generic message for every failure. The error is logged but not inspected.
 */
class ProductDetailsErrorListener implements Response.ErrorListener {
    final TataCapitalBankFormActivity tataCapitalBankFormActivity;

    ProductDetailsErrorListener(TataCapitalBankFormActivity tataCapitalBankFormActivity) {
        this.tataCapitalBankFormActivity = tataCapitalBankFormActivity;
    }

    /**
     * The dialog is dismissed before the toast so it never stays up after a failure. The error
     * text is passed as the log tag, and the message is only arrows.
     */
    public void onErrorResponse(VolleyError networkError) {
        Log.e("Response: " + networkError.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(this.tataCapitalBankFormActivity, "Some error occurred, please try again later.");
    }
}
