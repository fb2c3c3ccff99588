/*
 * Volley error callback for the loan form that keeps the activity reference and ignores all
 * errors.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DistrictErrorListener implements Response.ErrorListener {
    /**
     * Private final reference set in the constructor.
     */
    private final LoanFormActivity activity;

    DistrictErrorListener(LoanFormActivity loanFormActivity) {
        this.activity = loanFormActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
