/*
 * A Volley string request for the loan details form that leaves its parameters to StringRequest's
 * default behaviour.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

class TataSahiPayApolloRequest2 extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm form;

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Calling super keeps the inherited parameters; method, URL and listeners all come from
        // the constructor arguments.
        return super.getParams();
    }

    TataSahiPayApolloRequest2(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.form = tataSahiPayApolloLoanDetailsForm;
    }
}
