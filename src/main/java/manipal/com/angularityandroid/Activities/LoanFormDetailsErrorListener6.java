/*
 * Volley error listener for the loan form details screen. On any request error it only dismisses
 * the shared progress dialog, so the spinner does not stay up after a failed call.
 */
package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailsErrorListener6 implements Response.ErrorListener {

    final LoanFormDetailsActivity activity;

    LoanFormDetailsErrorListener6(LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        UtilityMethods.dismissProgressDialog();
    }

}
