package manipal.com.angularityandroid.Activities;

class EditFormErrorListener implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataEditNew form;

    EditFormErrorListener(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.form = loanFormDetailApolloSimplePayTataEditNew;
    }

    /**
     * The body is empty, so an error leaves the form unchanged.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
