package manipal.com.angularityandroid.Activities;

class LoanFormEditErrorListener6 implements b.b.a.p.a_2 {

    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormEditErrorListener6( LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    /**
     * Receiving an error leaves the activity and its spinners untouched.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
