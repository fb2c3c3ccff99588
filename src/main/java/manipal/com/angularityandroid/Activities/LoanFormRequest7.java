package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * Request tied to the edit loan form; getParams() adds nothing and returns the parent's result unchanged.
 */
class LoanFormRequest7 extends StringRequest {
    LoanFormRequest7(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, int method, String url, Response.Listener listener, Response.ErrorListener errlistener) {
        super(method, url, listener, errlistener);
        this.owner = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }

    final LoanFormDetailApolloSimplePayTataEditNew owner;
}
