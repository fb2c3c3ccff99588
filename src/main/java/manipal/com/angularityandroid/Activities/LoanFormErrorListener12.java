/*
 * Volley error listener with an empty handler, so a failed request reports nothing to the user and
 * leaves the form as it was; the activity reference is only stored.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormErrorListener12 implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew;

    LoanFormErrorListener12(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.loanFormDetailApolloSimplePayTataEditNew = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
