/*
 * Error listener for the yes/no options request of LoanFormDetailApolloSimplePayTataEditNew. After
 * a failure both yes/no spinners keep their old adapters, and the fetchPreDocId call in
 * CreditCardListener is not reached.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CreditCardErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew form;
    CreditCardErrorListener(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        form = loanFormDetailApolloSimplePayTataEditNew;
    }

    /**
     * Failures are ignored here: nothing is dismissed or shown.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
