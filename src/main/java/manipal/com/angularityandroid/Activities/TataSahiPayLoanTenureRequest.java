/*
 * Volley request for the tenure list of the product chosen on TataSahiPayApolloLoanDetailsForm,
 * sending the form's loanProductId as the only form field.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Volley string request whose form body carries a single field, Type.
 */
class TataSahiPayLoanTenureRequest extends StringRequest {
    /**
     * Form whose loanProductId supplies the Type value.
     */
    final TataSahiPayApolloLoanDetailsForm activity;

    TataSahiPayLoanTenureRequest(TataSahiPayApolloLoanDetailsForm activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Volley calls getParams() when it builds the body, so loanProductId is read at send time,
        // not at construction.
        Map<String, String> params = new HashMap();
        // Volley asks for this body only on methods that carry one, such as POST. With GET the
        // Type field is not sent.
        params.put("Type", this.activity.loanProductId);
        return params;
    }
}
