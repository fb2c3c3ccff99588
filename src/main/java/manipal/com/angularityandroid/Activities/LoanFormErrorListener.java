package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback holding a reference to the loan form activity.
 */
class LoanFormErrorListener implements Response.ErrorListener {
    final LoanFormActivity LoanFormActivity;

    LoanFormErrorListener(LoanFormActivity loanFormActivity) {
        this.LoanFormActivity = loanFormActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
