/*
 * Volley string request built with the loan edit activity, which it keeps in a field. Its only
 * override returns the parent's params unchanged, so it sends whatever a plain StringRequest
 * would.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class CreditCardRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew loanActivity;
    CreditCardRequest(LoanFormDetailApolloSimplePayTataEditNew loanActivity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.loanActivity = loanActivity;
    }
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // No entries are added to the map, so any form body comes only from the parent.
        Map<String, String> params = super.getParams();

        return params;

    }
}
