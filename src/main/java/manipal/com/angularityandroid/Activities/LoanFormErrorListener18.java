package manipal.com.angularityandroid.Activities;

class LoanFormErrorListener18 implements b.b.a.p.a_2 {

    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormErrorListener18( LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    /**
     * Receiving an error leaves the activity and its form untouched.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
