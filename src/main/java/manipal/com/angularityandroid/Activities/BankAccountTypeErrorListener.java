/*
 * Error listener passed with the bank account type request of
 * LoanFormDetailApolloSimplePayTataNew. After a failure, the bank spinner keeps whatever adapter
 * it had before.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class BankAccountTypeErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataNew form;
    BankAccountTypeErrorListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        form = loanFormDetailApolloSimplePayTataNew;
    }

    /**
     * Failures are ignored here: nothing is dismissed or shown.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
