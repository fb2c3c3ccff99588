package manipal.com.angularityandroid.Activities;

class TataSahiPayLoanDetailsErrorListener5 implements b.b.a.p.a_2 {

    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanDetailsErrorListener5( TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.form = tataSahiPayApolloLoanDetailsForm;
    }

    /**
     * Receiving an error leaves the form and its fields unchanged.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
