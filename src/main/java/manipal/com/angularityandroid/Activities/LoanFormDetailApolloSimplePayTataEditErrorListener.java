/*
 * Volley error callback held by the loan form edit activity; its handler is empty, so a failed
 * request produces no log, dialog change or message here.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailApolloSimplePayTataEditErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailApolloSimplePayTataEditErrorListener(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew)
    {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
