package manipal.com.angularityandroid.Activities;

class LoanFormErrorListener13 implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormErrorListener13(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew) {
        this.activity = loanFormDetailApolloSimplePayTataNew;
    }

    /**
     * Does nothing with the error, so the activity gets no notice and keeps its state.
     */
    @Override
    public void a(b.b.a.u volleyError) {
    }
}
