package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Bound to TataSahiPayApolloLoanDetailsForm. It behaves exactly like its superclass.
 */
class TataSahiPayLoanRequest extends StringRequest {
    final TataSahiPayApolloLoanDetailsForm form;
    TataSahiPayLoanRequest(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm, int method, String url, Response.Listener<String> tataSahiPayLoanAmountResponseListener, Response.ErrorListener tataSahiPayLoanAmountErrorListener) {
        super(method, url, tataSahiPayLoanAmountResponseListener, tataSahiPayLoanAmountErrorListener);
        form = tataSahiPayApolloLoanDetailsForm;
    }

    /**
     * This adds nothing to the superclass map.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
