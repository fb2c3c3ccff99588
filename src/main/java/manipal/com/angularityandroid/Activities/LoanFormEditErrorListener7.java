/*
 * Accepts Volley errors for a request made by the loan form edit activity and ignores them: the
 * callback body is empty, so no dialog closes and no message appears.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class LoanFormEditErrorListener7 implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }

    LoanFormEditErrorListener7(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }
}
