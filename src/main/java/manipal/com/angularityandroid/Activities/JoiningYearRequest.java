/*
 * Volley StringRequest built from the loan form activity, an HTTP method, a URL and response and
 * error callbacks; the activity is kept in a field and the callbacks are handed to the base
 * constructor.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.AuthFailureError;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class JoiningYearRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataNew activity;

    JoiningYearRequest(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int i, String URL, Listener<String> responseListener, ErrorListener errorListener) {
        super(i, URL, responseListener, errorListener);
        this.activity=loanFormDetailApolloSimplePayTataNew;
    }

    /**
     * Defers to the base request's parameters, so this request sends no form fields of its own.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
