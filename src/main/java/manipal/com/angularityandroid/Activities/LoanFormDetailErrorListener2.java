package manipal.com.angularityandroid.Activities;

class LoanFormDetailErrorListener2 implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataNew form;
    LoanFormDetailErrorListener2(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        form = loanFormDetailApolloSimplePayTataNew;
    }

    /**
     * Failures are ignored here: nothing is dismissed or shown.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
