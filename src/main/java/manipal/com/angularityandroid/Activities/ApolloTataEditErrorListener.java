/*
 * Volley error callback tied to a loan-form edit activity; it keeps that activity, but its
 * onErrorResponse body is empty, so request errors produce no feedback.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ApolloTataEditErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    ApolloTataEditErrorListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
