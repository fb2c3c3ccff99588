package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback tied to the form given at construction; a failed request leaves that form
 * untouched.
 */
class LoanFormApolloNewErrorListener implements Response.ErrorListener
{
    final LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew;
    LoanFormApolloNewErrorListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.loanFormDetailApolloSimplePayTataNew=loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
