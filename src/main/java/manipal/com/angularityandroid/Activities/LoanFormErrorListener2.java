/*
 * On a failed Volley request for the loan eligibility screen, logs the error, closes the shared
 * progress dialog and shows a try-again toast.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LoanFormErrorListener2 implements Response.ErrorListener {
    final LoanEligibilityActivity activity;

    LoanFormErrorListener2(LoanEligibilityActivity l)
    {
        activity = l;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error text is passed as the log tag and the arrows as the message.
        Log.e("Response: " + error.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(activity,"Some error occurred, please try again later.");
    }
}
