/*
 * Volley error handler for the new loan form whose body is empty, so a failed request shows
 * nothing to the user and leaves the form as it was.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormNewErrorListener implements Response.ErrorListener {

    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormNewErrorListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
