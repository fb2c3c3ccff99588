/*
 * Volley error listener for LoanFormDetailApolloSimplePayTataEditNew with an empty
 * onErrorResponse, so a failed request leaves the form's state and screen as they were.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormEditErrorListener4 implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormEditErrorListener4(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
