package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Bound to LoanFormDetailApolloSimplePayTataNew. It behaves exactly like its superclass.
 */
class LoanFormDetailRequest4 extends StringRequest {
    final LoanFormDetailApolloSimplePayTataNew form;
    LoanFormDetailRequest4(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int method, String url, Response.Listener<String> productNameResponseListener, Response.ErrorListener productNameErroListener) {
        super(method, url, productNameResponseListener, productNameErroListener);
        form = loanFormDetailApolloSimplePayTataNew;
    }

    /**
     * This adds nothing to the superclass map.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
