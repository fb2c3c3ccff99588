/*
 * A Volley string request tied to a LoanFormDetailsActivity; method, URL, success and error
 * listeners are passed unchanged to StringRequest.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanFormDetailsRequest9 extends StringRequest {
    final LoanFormDetailsActivity activity;

    LoanFormDetailsRequest9(LoanFormDetailsActivity loanFormDetailsActivity, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = loanFormDetailsActivity;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Delegates to the base implementation, so no extra form fields are added to the body.
        return super.getParams();
    }
}
