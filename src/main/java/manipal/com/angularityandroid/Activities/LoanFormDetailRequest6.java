/*
 * Volley string request for the owning loan-form activity that sends ProductId as its only form
 * parameter.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanFormDetailRequest6 extends StringRequest {
    final LoanFormDetailApolloSimplePayTataNew owner;

    LoanFormDetailRequest6(LoanFormDetailApolloSimplePayTataNew owner, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    protected Map<String,String> getParams() throws AuthFailureError {
        // The returned map is owner.extraParams itself, shared with the activity. Clearing it
        // first drops entries left by earlier requests, so each call yields exactly one entry,
        // ProductId mapped to "4".
        owner.extraParams.clear();

        owner.extraParams.put("ProductId",String.valueOf(4));
        return owner.extraParams;
    }
}
