/*
 * Volley string request tied to a loan-form activity; it sends the given method and URL and passes
 * the reply and any error to the listeners supplied.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanFormDetailsRequest5 extends StringRequest {
    final LoanFormDetailApolloSimplePayTataNew activity;

    /**
     * method is a Volley Request.Method constant; the listener receives the response body as a
     * String.
     */
    LoanFormDetailsRequest5(LoanFormDetailApolloSimplePayTataNew activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Returns super.getParams() unchanged; the activity reference plays no part here.
     */
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
