package manipal.com.angularityandroid.Activities;

class LoanFormDetailEditErrorListener implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataEditNew form;
    LoanFormDetailEditErrorListener(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        form = loanFormDetailApolloSimplePayTataEditNew;
    }

    /**
     * Failures are ignored here: nothing is dismissed or shown.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
