package manipal.com.angularityandroid.Activities;

import com.android.volley.Response;

class LoanFormDetailResponseListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormDetailResponseListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    /**
     * The response is received but discarded. No state on the activity changes.
     */
    @Override
    public void onResponse(String response) {

    }
}
