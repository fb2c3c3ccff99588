package manipal.com.angularityandroid.Activities;

class TataSahiPayApolloLoanDetailsErrorListener2 implements b.b.a.p.a_2 {
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayApolloLoanDetailsErrorListener2(TataSahiPayApolloLoanDetailsForm form) {
        this.form = form;
    }

    /**
     * Does nothing when called; the form is left as it was.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
