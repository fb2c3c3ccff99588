/*
 * Volley error callback tied to LoanFormDetailApolloSimplePayTataEditNew, holding a final
 * reference to that activity, which is set once in the constructor.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MaritalStatusErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    MaritalStatusErrorListener(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    /**
     * Errors are ignored. This listener gives the user no feedback.
     */
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
