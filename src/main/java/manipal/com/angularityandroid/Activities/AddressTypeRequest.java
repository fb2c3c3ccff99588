/*
 * Volley string request for the address type list of LoanFormDetailApolloSimplePayTataNew. It
 * passes the method, URL and listeners straight to StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class AddressTypeRequest extends StringRequest {
    private final LoanFormDetailApolloSimplePayTataNew activity;

    AddressTypeRequest(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    /**
     * The inherited parameters are returned as they are. Volley only encodes them into a body for
     * POST or PUT.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
