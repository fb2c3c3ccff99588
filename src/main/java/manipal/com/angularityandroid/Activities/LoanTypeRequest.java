/*
 * Volley string request for LoanFormDetailApolloSimplePayTataEditNew whose only customisation is a
 * single form parameter named Type, taken from the activity's loanTypeId.
 */
package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanTypeRequest extends StringRequest {
    private final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanTypeRequest(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> hashMap = new HashMap();
        // The parameter is read when Volley builds the body, so the loanTypeId current at send
        // time is used, not the value at construction.
        hashMap.put("Type", this.activity.loanTypeId);
        return hashMap;
    }
}
