/*
 * Volley string request tied to a LoanFormDetailsActivity. The method code and URL pass straight
 * to StringRequest, and getParams defers to the parent, so no form fields are added here.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanFormDetailsParamsRequest extends StringRequest {
    final LoanFormDetailsActivity activity;

    LoanFormDetailsParamsRequest(LoanFormDetailsActivity loanFormDetailsActivity,int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener){
        super(i, str, responseListener, errorListener);
        this.activity = loanFormDetailsActivity;
    }
    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
