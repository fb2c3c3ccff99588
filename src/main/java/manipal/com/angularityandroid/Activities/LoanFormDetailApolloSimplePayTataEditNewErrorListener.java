package manipal.com.angularityandroid.Activities;

class LoanFormDetailApolloSimplePayTataEditNewErrorListener implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailApolloSimplePayTataEditNewErrorListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    /**
     * Request failures are ignored. Nothing is dismissed or shown, and the activity is not told.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
