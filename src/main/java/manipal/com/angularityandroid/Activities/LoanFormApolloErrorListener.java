/*
 * Supplies a Volley error callback bound to a LoanFormDetailApolloSimplePayTataNew instance. Its
 * body is empty, so a failed request shows no toast, writes no log and closes no dialog.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback tied to the form given at construction; a failed request leaves that form
 * untouched.
 */
class LoanFormApolloErrorListener implements Response.ErrorListener
{
    final LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew;
    LoanFormApolloErrorListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.loanFormDetailApolloSimplePayTataNew=loanFormDetailApolloSimplePayTataNew;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
