package manipal.com.angularityandroid.Activities;

class LoanFormEditErrorListener4 implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormEditErrorListener4(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    /**
     * Does nothing with the error, so the activity keeps its state.
     */
    @Override
    public void a(b.b.a.u volleyError) {
    }
}
