package manipal.com.angularityandroid.Activities;

/**
 * Error listener bound to one TataSahiPayApolloLoanDetailsForm.
 */
class TataSahiPayLoanFormErrorListener implements b.b.a.p.a_2 {
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanFormErrorListener(TataSahiPayApolloLoanDetailsForm details) {
        this.form = details;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
