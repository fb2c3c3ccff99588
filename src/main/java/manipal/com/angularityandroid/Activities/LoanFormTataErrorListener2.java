/*
 * Volley error listener for LoanFormDetailApolloSimplePayTataNew. Its onErrorResponse is empty, so
 * request errors pass with no message or state change.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormTataErrorListener2 implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormTataErrorListener2(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
