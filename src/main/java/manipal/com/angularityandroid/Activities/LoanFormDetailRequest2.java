package manipal.com.angularityandroid.Activities;

import java.util.Map;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;

/**
 * String request tied to the edit form screen. Its getParams() adds nothing, so all parameters come from
 * the base class.
 */
class LoanFormDetailRequest2 extends StringRequest {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailRequest2(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew, int i, String str, Response.Listener mListener, Response.ErrorListener errorListener) {
        super(i, str, mListener, errorListener);
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        return super.getParams();
    }
}
