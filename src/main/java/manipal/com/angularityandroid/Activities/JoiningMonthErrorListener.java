/*
 * Volley error callback built with LoanFormDetailApolloSimplePayTataNew and holding it in a field;
 * the handler returns at once, so the error object is never read or logged.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback tied to the new form. Receiving an error changes no form state.
 */
class JoiningMonthErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataNew activity;

    JoiningMonthErrorListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
