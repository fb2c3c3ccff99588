/*
 * Volley error callback that stores the loan form activity passed to its constructor; the handler
 * body is empty, so the VolleyError is neither logged nor shown to the user.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.VolleyError;
import com.android.volley.Response;

/**
 * Errors are ignored, and the activity gets no notice that the request failed.
 */
class JoiningYearErrorListener implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataNew activity;

    JoiningYearErrorListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
