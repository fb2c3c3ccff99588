package manipal.com.angularityandroid.Activities;

class LoanFormErrorListener15 implements b.b.a.p.a_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormErrorListener15(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    /**
     * Does nothing on error; the activity is left unchanged.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
