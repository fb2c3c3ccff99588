/*
 * Volley string request whose body parameters are the form's shared valueMap. The map is reset to
 * a single ProductId entry each time Volley asks for the parameters.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class TataSahiPayApolloLoanDetailsRequest2 extends StringRequest {
   final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayApolloLoanDetailsRequest2(TataSahiPayApolloLoanDetailsForm form, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.form = form;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Clearing first drops entries left by other uses of the same map. The map returned is the
        // form's own object, so later writes to valueMap change it.
        this.form.valueMap.clear();
        this.form.valueMap.put("ProductId", "4");
        return this.form.valueMap;
    }
}
