/*
 * A Volley string request for the loan details form that always sends an empty parameter map.
 */
package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

class TataSahiPayApolloEmptyRequest extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm form;

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // A new empty map is returned on each call, so POST or PUT requests carry no form fields.
        return new HashMap();
    }

    TataSahiPayApolloEmptyRequest(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.form = tataSahiPayApolloLoanDetailsForm;
    }
}
