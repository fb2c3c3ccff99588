/*
 * Volley string request whose getParams sends one Type parameter, taken from the loanType of the
 * loan form activity reached through its LoanTypeResponseListener3 owner.
 */
package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class TypeParamRequest extends StringRequest {
    final LoanTypeResponseListener3 owner;

    TypeParamRequest(LoanTypeResponseListener3 owner, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        // loanType is read when Volley builds the body, not at construction, so a change made
        // before sending is picked up.
        params.put("Type", owner.loanFormActivity.loanType);
        return params;
    }
}
