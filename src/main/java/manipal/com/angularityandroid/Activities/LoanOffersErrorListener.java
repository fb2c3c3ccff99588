/*
 * Handles a failed Volley request from LoanOffersActivity. It logs the error text as the log tag,
 * dismisses the progress dialog and shows one fixed retry toast, whatever the error was.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.VolleyError;
import com.android.volley.Response;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoanOffersErrorListener implements Response.ErrorListener {
    final LoanOffersActivity activity;

    LoanOffersErrorListener(LoanOffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(activity, "Some error occurred, please try again later.");
    }

}
