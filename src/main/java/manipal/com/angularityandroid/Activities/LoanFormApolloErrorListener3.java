package manipal.com.angularityandroid.Activities;

/**
 * Error callback for the Apollo loan form; its body takes no action.
 */
class LoanFormApolloErrorListener3 implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormApolloErrorListener3(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }
    @Override
    public void a(b.b.a.u networkError) {

    }
}
