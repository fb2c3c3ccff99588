package manipal.com.angularityandroid.Activities;

class LoanFormDetailResponseListener implements b.b.a.p.b_2<String> {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormDetailResponseListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    /**
     * The response is received but discarded. No state on the activity changes.
     */
    @Override
    public void a(String response) {

    }
}
