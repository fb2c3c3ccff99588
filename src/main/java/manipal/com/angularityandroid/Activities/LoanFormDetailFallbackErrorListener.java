/*
 * Second Volley error callback for the LoanFormDetailApolloSimplePayTataNew screen; like its
 * sibling listener, it lets a failed request pass without touching any of the activity's state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailFallbackErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormDetailFallbackErrorListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    // Request errors are ignored.
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
