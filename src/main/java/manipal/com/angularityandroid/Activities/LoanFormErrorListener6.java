package manipal.com.angularityandroid.Activities;

class LoanFormErrorListener6 implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormErrorListener6(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
