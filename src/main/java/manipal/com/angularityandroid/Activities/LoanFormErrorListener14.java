package manipal.com.angularityandroid.Activities;

class LoanFormErrorListener14 implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataNew owner;

    LoanFormErrorListener14(LoanFormDetailApolloSimplePayTataNew owner) {
        this.owner = owner;
    }

    @Override
    public void a(b.b.a.u error) {

    }
}
