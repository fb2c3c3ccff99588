/*
 * A second Volley error listener for the same loan-form edit screen. Its handler also takes no
 * action, so the request it is attached to fails silently.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormApolloEditSecondErrorListener implements Response.ErrorListener
{
    final LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew;
    LoanFormApolloEditSecondErrorListener(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.loanFormDetailApolloSimplePayTataEditNew=loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
