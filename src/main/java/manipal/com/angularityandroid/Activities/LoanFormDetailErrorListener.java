package manipal.com.angularityandroid.Activities;

/**
 * Error listener for the detail form screen. A failed request leaves the form untouched.
 */
class LoanFormDetailErrorListener implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormDetailErrorListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    // Request errors are ignored.
    @Override
    public void a(b.b.a.u volleyError) {
    }
}
