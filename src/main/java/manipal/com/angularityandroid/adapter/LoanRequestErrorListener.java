/*
 * Handles a failed loan submission by logging the error, dismissing the progress dialog opened in
 * submitLoanRequest and showing a generic retry message.
 */
package manipal.com.angularityandroid.adapter;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanRequestErrorListener implements Response.ErrorListener {
    final LoanOffersAdapter adapter;

    LoanRequestErrorListener(LoanOffersAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error text is passed as the log tag and the arrows as the message.
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(adapter.activity, "Some error occurred, please try again later.");
    }
}
