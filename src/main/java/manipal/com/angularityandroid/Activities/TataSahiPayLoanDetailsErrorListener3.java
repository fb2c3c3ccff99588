package manipal.com.angularityandroid.Activities;

class TataSahiPayLoanDetailsErrorListener3 implements b.b.a.p.a_2 {
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanDetailsErrorListener3(TataSahiPayApolloLoanDetailsForm form) {
        this.form = form;
    }

    /**
     * Errors are ignored here: nothing is dismissed, shown or logged.
     */
    @Override
    public void a(b.b.a.u volleyError) {
    }
}
