package manipal.com.angularityandroid.Activities;

/**
 * Errors are dropped: nothing is shown and the activity is untouched.
 */
class LoanFormErrorListener19 implements b.b.a.p.a_2 {
    LoanFormErrorListener19(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTatanew) {
        this.activity = loanFormDetailApolloSimplePayTatanew;
    }

    @Override
    public void a(b.b.a.u networkError) {
    }

    final LoanFormDetailApolloSimplePayTataNew activity;
}
