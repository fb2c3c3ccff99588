package manipal.com.angularityandroid.Activities;

/**
 * Second error listener for the same detail form screen. Failures here also leave the form
 * untouched.
 */
class LoanFormDetailFallbackErrorListener implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormDetailFallbackErrorListener(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    // Request errors are ignored.
    @Override
    public void a(b.b.a.u volleyError) {
    }
}
