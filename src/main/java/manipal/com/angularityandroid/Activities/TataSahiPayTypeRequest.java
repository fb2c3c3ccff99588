package manipal.com.angularityandroid.Activities;

import java.util.HashMap;
import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class TataSahiPayTypeRequest extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm activity;

    TataSahiPayTypeRequest(TataSahiPayApolloLoanDetailsForm form, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = form;
    }

    /**
     * loanProductId is read when getParams() is called, not at construction. A null id is put into the map
     * as is.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        params.put("Type", this.activity.loanProductId);
        return params;
    }
}
