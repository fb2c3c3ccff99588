/*
 * Volley string request for the loan details form that overrides no body, header or content type.
 * It holds a reference to the form, and getParams just returns the base result, so no form
 * parameters are added.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class TataSahiPayRequest3 extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm activity;
    TataSahiPayRequest3(TataSahiPayApolloLoanDetailsForm activity,int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url,listener,errorListener);
        this.activity = activity;
    }
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
