package manipal.com.angularityandroid.Activities;

class TataSahiPayErrorListener2 implements b.b.a.p.a_2 {

    final TataSahiPayApolloLoanDetailsForm form;
    TataSahiPayErrorListener2(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        form = tataSahiPayApolloLoanDetailsForm;
    }

    /**
     * Failures are ignored here: nothing is dismissed or shown.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
