/*
 * Handles a failed Volley request for LoanEmiMatrixActivity. It logs the error, dismisses the
 * shared progress dialog so the screen is not left waiting, and shows a generic try-again toast.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanEmiMatrixErrorListener implements Response.ErrorListener {
    final LoanEmiMatrixActivity activity;

    LoanEmiMatrixErrorListener(LoanEmiMatrixActivity loanEmiMatrixActivity) {
        this.activity = loanEmiMatrixActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(this.activity, "Some error occurred, please try again later.");
    }
}
