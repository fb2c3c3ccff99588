package manipal.com.angularityandroid.Activities;

class LoanFormDetailEditErrorListener2 implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailEditErrorListener2(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    /**
     * Errors are ignored. This listener gives the user no feedback.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
