package manipal.com.angularityandroid.Activities;

class TataSahiPayErrorListener3 implements b.b.a.p.a_2 {
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayErrorListener3(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        form = tataSahiPayApolloLoanDetailsForm;
    }

    /**
     * Errors are ignored here, so no message is shown and the form is not changed.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
