/*
 * Volley error listener for LoanFormDetailApolloSimplePayTataEditNew. It holds the screen
 * reference, but its empty handler leaves every request failure unreported.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailApolloSimplePayTataEditNewErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailApolloSimplePayTataEditNewErrorListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
