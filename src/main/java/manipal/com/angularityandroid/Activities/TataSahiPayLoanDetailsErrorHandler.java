package manipal.com.angularityandroid.Activities;

class TataSahiPayLoanDetailsErrorHandler implements b.b.a.p.a_2 {

    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanDetailsErrorHandler( TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.form = tataSahiPayApolloLoanDetailsForm;
    }

    /**
     * An error passed here changes nothing on the form.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
