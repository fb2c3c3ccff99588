/*
 * Volley error listener for the loan-form edit screen whose handler takes no action. A failed
 * request therefore leaves the form unchanged and shows nothing to the user.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormApolloEditErrorListener implements Response.ErrorListener
{
    final LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew;
    LoanFormApolloEditErrorListener(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.loanFormDetailApolloSimplePayTataEditNew=loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
