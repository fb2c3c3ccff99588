/*
 * An error listener for the loan edit screen that holds the activity. onErrorResponse has no
 * statements, so a failed request changes nothing in the UI or the activity state.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormEditErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew LoanFormDetailApolloSimplePayTataEditNew;

    LoanFormEditErrorListener(LoanFormDetailApolloSimplePayTataEditNew activity) {

        this.LoanFormDetailApolloSimplePayTataEditNew = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }

}
