/*
 * Volley error listener for a loan form request. Its handler does nothing, so a failed request
 * produces no message, log or change on the form.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormErrorListener16 implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormErrorListener16(LoanFormDetailApolloSimplePayTataEditNew loanFormActivity) {
        activity = loanFormActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
