/*
 * A Volley StringRequest made for TataSahiPayApolloLoanDetailsForm, where what is the HTTP method.
 * It adds nothing to the default request, so no headers or body beyond Volley's defaults are sent.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanDetailsFormRequest extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm form;

    LoanDetailsFormRequest(TataSahiPayApolloLoanDetailsForm form, int what, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(what,url,responseListener,errorListener);


        this.form = form;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {

        // The superclass default returns null, so no form parameters are sent.
        return super.getParams();


    }

}
