/*
 * Volley string request tied to the loan form edit activity. It passes the method, URL and
 * listeners straight to StringRequest and changes nothing about the body or headers.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;

class LoanFormDetailEditRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew loanFormActivity;

    /**
     * Returns whatever the base class supplies, so no form parameters are added.
     */
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    LoanFormDetailEditRequest(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.loanFormActivity = loanFormDetailApolloSimplePayTataEditNew;
    }
}
