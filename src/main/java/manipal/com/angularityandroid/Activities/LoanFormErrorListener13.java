/*
 * Volley error listener for LoanFormDetailApolloSimplePayTataNew. onErrorResponse does nothing, so
 * a request error leaves the activity's fields and screen untouched.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormErrorListener13 implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormErrorListener13(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
