/*
 * Volley error listener for the new loan-form detail screen; its handler does nothing, so errors
 * from the requests it is attached to are ignored.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormErrorListener18 implements Response.ErrorListener {

    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormErrorListener18( LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
