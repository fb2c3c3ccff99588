package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Keeps the form reference but adds nothing to the inherited params; getParams() only defers to super.
 */
class LoanDetailsRequest2 extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm form;

    LoanDetailsRequest2(TataSahiPayApolloLoanDetailsForm form, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.form = form;
    }
    // Request params
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
