package manipal.com.angularityandroid.Activities;

/**
 * Errors are ignored; nothing is shown and no state changes.
 */
class LoanFormErrorListener4 implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataNew activity;

    LoanFormErrorListener4(LoanFormDetailApolloSimplePayTataNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {

    }
}
