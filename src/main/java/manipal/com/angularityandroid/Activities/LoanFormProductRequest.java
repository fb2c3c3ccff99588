/*
 * A Volley string request whose form parameters always consist of a single ProductId entry of "4".
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

class LoanFormProductRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // The activity's shared extraMap is cleared and reused, so any entries another caller put
        // there are lost whenever Volley asks this request for its parameters.
        this.activity.extraMap.clear();
        this.activity.extraMap.put("ProductId", "4");
        return this.activity.extraMap;
    }

    LoanFormProductRequest(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }
}
