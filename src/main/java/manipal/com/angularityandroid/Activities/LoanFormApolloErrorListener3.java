/*
 * Volley error listener bound to a loan form activity. Its onErrorResponse body is empty, so
 * network and server errors for its request produce no visible reaction.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormApolloErrorListener3 implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormApolloErrorListener3(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError networkError) {

    }
}
