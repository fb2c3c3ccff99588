package manipal.com.angularityandroid.Activities;

/**
 * Error listener holding the loan details form it was given.
 */
class LoanDetailsErrorListener implements b.b.a.p.a_2 {
    private final TataSahiPayApolloLoanDetailsForm form;

    LoanDetailsErrorListener(final TataSahiPayApolloLoanDetailsForm form) {
        this.form = form;
    }

    @Override
    public void a(b.b.a.u volleyError) {

    }
}
