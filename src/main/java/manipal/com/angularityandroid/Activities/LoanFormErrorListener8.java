package manipal.com.angularityandroid.Activities;

/**
 * Holds the activity for as long as this listener lives. A failure passed to it changes no state.
 */
class LoanFormErrorListener8 implements b.b.a.p.a_2 {

    final LoanFormDetailApolloSimplePayTataNew owner;
    LoanFormErrorListener8(final LoanFormDetailApolloSimplePayTataNew activity){
        this.owner=activity;
    }

    @Override
    public void a(b.b.a.u error) {

    }
}
