/*
 * Volley error listener that holds the Tata loan form activity. Errors passed to onErrorResponse
 * cause no action, and the screen stays as it was.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailTataErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataNew activity;


    LoanFormDetailTataErrorListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }


    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
