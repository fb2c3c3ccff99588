package manipal.com.angularityandroid.Activities;

/**
 * Error callback tied to the new form. Receiving an error changes no form state.
 */
class MonthOfJoiningErrorListener implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataNew activity;

    MonthOfJoiningErrorListener(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
