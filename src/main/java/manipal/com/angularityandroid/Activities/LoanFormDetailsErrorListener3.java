package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailsErrorListener3 implements Response.ErrorListener {
    final LoanFormDetailsActivity activity;
    LoanFormDetailsErrorListener3(LoanFormDetailsActivity loanFormDetailsActivity) {
        activity = loanFormDetailsActivity;
    }

    /**
     * Failures are ignored here: nothing is shown.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
