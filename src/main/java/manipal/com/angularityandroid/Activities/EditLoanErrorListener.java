package manipal.com.angularityandroid.Activities;

/**
 * Errors from this request are ignored; the handler does nothing.
 */
class EditLoanErrorListener implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    EditLoanErrorListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
