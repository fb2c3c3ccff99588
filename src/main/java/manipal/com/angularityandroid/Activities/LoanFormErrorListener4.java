/*
 * Volley error listener for the owning loan form activity whose onErrorResponse is empty, so a
 * failed request leaves the form unchanged and shows nothing to the user.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormErrorListener4 implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormErrorListener4(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
