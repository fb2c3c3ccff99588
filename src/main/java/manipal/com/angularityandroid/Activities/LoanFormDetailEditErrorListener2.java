package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoanFormDetailEditErrorListener2 implements Response.ErrorListener {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailEditErrorListener2(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    /**
     * Errors are ignored. This listener gives the user no feedback.
     */
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
