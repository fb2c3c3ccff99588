/*
 * Volley error listener for the Apollo loan form screen. It holds that activity but ignores the
 * error, so a failed request produces no message and no log.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

class LoanFormApolloErrorListener2 implements ErrorListener {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormApolloErrorListener2(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity=loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
