/*
 * Volley error listener for the owning loan-form activity. Its body is empty, so a failed request
 * leaves the form and its spinners as they were.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormErrorListener14 implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataNew owner;

    LoanFormErrorListener14(LoanFormDetailApolloSimplePayTataNew owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
