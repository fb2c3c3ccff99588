/*
 * Builds a Volley string request that carries the loan details form along, and passes the method,
 * URL and both listeners straight to StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class ApolloLoanDetailsRequest extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm form;

    ApolloLoanDetailsRequest(TataSahiPayApolloLoanDetailsForm form, int i, String str, Response.Listener listener, Response.ErrorListener errorListener) {
        super(i, str, listener, errorListener);
        this.form = form;
    }

    /**
     * Adds no fields of its own, so the body parameters are whatever the superclass supplies.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
