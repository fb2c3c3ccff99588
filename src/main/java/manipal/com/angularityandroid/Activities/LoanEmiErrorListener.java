/*
 * On a failed Volley request it logs the error, closes the progress dialog through UtilityMethods
 * and shows a generic retry toast on the loan EMI screen it was built with.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanEmiErrorListener implements Response.ErrorListener {

    final LoanEmiMatrixActivity activity;
    LoanEmiErrorListener(final LoanEmiMatrixActivity owner){
        this.activity=owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Response: " + error.toString(), ">>>>>>>");

        UtilityMethods.dismissProgressDialog();
        // error occurred
        UtilityMethods.showToast(activity, "Some error occurred, please try again later.");
    }
}
