/*
 * Implements Volley's error callback for a LoanFormDetailApolloSimplePayTataNew screen, keeping
 * the screen passed to the constructor in a final field.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener for the loan form screen's request. Errors are dropped with no message or UI
 * change.
 */
class LoanFormTataErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormTataErrorListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
