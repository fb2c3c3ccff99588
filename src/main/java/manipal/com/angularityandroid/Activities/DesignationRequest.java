/*
 * Plain Volley string request built by the new loan form. The caller chooses the method, URL and
 * callbacks.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * Volley string request created by LoanFormDetailApolloSimplePayTataNew, which it keeps a
 * reference to.
 */
class DesignationRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataNew activity;

    /**
     * post is passed to the parent as the HTTP method code, so any method value works here.
     */
    DesignationRequest(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew,
                                             int post, String cApiUrl,
                                             Response.Listener<String> listener,
                                             Response.ErrorListener errorListener) {
        super(post, cApiUrl, listener, errorListener);
        this.activity =loanFormDetailApolloSimplePayTataNew;
    }

    /**
     * Returns the parent's result, so the headers are the same as a plain StringRequest.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // The parameters are whatever StringRequest supplies; nothing is added or removed.
        return super.getParams();
    }
}
