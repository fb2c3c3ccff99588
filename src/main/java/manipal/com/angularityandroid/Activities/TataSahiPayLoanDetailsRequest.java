/*
 * Volley request for the loan details form that keeps the form reference and sends the given URL
 * with whatever method it is handed.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * The getParams() override only returns super.getParams(), so requests behave as a plain StringRequest.
 */
class TataSahiPayLoanDetailsRequest extends StringRequest {

    final TataSahiPayApolloLoanDetailsForm form;

    /**
     * i is the method and orderDetail the URL.
     */
    TataSahiPayLoanDetailsRequest(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm, int i, String orderDetail, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(i, orderDetail, listener, errorListener);
        this.form = tataSahiPayApolloLoanDetailsForm;
    }

    /**
     * Volley's base getParams() returns null, so a POST or PUT made with this request sends no
     * form body.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
