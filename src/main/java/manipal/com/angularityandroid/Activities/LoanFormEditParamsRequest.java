/*
 * Volley string request tied to the LoanFormDetailApolloSimplePayTataEditNew activity. The method
 * code and URL pass straight to StringRequest with the given listeners, and getParams defers to
 * the parent, so this class adds no form fields.
 */
package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

class LoanFormEditParamsRequest extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew editActivity;

    LoanFormEditParamsRequest(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, int i, String str, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        this.editActivity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
