/*
 * Volley error listener for the LoanFormDetailApolloSimplePayTataEditNew form whose handler has an
 * empty body, so a failed request leaves the form unchanged and nothing is shown.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EditFormErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew form;

    EditFormErrorListener(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.form = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
