/*
 * A Volley string request tied to the loan form edit screen; apart from storing that activity it
 * acts as a plain StringRequest, since getParams only delegates to the parent.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanFormDetailRequest3 extends StringRequest {

    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailRequest3(LoanFormDetailApolloSimplePayTataEditNew activity, int version, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(version,url,listener,errorListener);
        this.activity = activity;

    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
       return super.getParams();
    }

}
