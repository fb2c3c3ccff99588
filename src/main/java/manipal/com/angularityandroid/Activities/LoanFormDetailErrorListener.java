/*
 * Volley error callback built with a LoanFormDetailApolloSimplePayTataNew screen; a failed request
 * reaches onErrorResponse and leaves that screen's fields, views and ids as they were.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormDetailErrorListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    // Request errors are ignored.
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
