/*
 * Volley error listener for the loan-form edit screen whose handler is empty; a failed request
 * changes no state and shows nothing to the user.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormEditErrorListener6 implements Response.ErrorListener {

    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormEditErrorListener6( LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
