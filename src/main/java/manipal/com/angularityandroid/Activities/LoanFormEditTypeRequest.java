/*
 * A Volley string request that sends one form field, "Type", set to the activity's loanTypeId.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class LoanFormEditTypeRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew LoanFormDetailApolloSimplePayTataEditNew;

    LoanFormEditTypeRequest(LoanFormDetailApolloSimplePayTataEditNew activity, int post, String loanUrl,
                                    Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(post, loanUrl, listener, errorListener);
        this.LoanFormDetailApolloSimplePayTataEditNew = activity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
            // Built fresh each time Volley asks for the params. The value is the activity's
            // loanTypeId at send time, not at construction.
            Map<String, String> params = new HashMap<>();
            params.put("Type", LoanFormDetailApolloSimplePayTataEditNew.loanTypeId);
            return params;
        }
    }
