/*
 * Another Volley error callback for the same loan-form edit activity; onErrorResponse has an empty
 * body, so errors from the request it is attached to pass silently.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ApolloTataEditRetryErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    ApolloTataEditRetryErrorListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
