package manipal.com.angularityandroid.Activities;

class TataSahiPayErrorListener implements b.b.a.p.a_2 {
    private final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayErrorListener(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.form = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
