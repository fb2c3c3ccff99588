/*
 * Volley error listener for the loan edit form, with an empty onErrorResponse, so request errors
 * bring no message and no screen change.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class EditLoanErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    EditLoanErrorListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
