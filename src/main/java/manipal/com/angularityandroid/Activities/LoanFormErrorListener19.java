/*
 * Volley error listener for the loan form screen; onErrorResponse is empty, so a network failure
 * leaves the screen as it was and records nothing.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormErrorListener19 implements Response.ErrorListener {
    LoanFormErrorListener19(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTatanew) {
        this.activity = loanFormDetailApolloSimplePayTatanew;
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {
    }

    final LoanFormDetailApolloSimplePayTataNew activity;
}
