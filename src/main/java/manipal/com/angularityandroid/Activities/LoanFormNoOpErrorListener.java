package manipal.com.angularityandroid.Activities;

class LoanFormNoOpErrorListener implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormNoOpErrorListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {

    }
}
