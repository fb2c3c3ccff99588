package manipal.com.angularityandroid.Activities;

/**
 * Error callback tied to the edit form. Receiving an error changes no form state.
 */
class LoanFormEditErrorListener implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormEditErrorListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
