/*
 * Volley error listener for LoanFormDetailApolloSimplePayTataEditNew whose handler does nothing,
 * so a failed request leaves the screen and any progress dialog as they were.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class LoanFormErrorListener20 implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormErrorListener20(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }

}
