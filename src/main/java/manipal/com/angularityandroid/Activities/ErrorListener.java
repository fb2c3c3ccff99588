/*
 * Volley error listener for the loan form activity; its onErrorResponse ignores the error, so a
 * failed request changes no screen state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataNew activity;
    ErrorListener(LoanFormDetailApolloSimplePayTataNew activity){
        super();
        this.activity= activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
