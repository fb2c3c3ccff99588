package manipal.com.angularityandroid.Activities;

class LoanFormDetailTataErrorListener implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataNew activity;


    LoanFormDetailTataErrorListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }


    /**
     * Does nothing on error, so no dialog or message change follows a failed request.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
