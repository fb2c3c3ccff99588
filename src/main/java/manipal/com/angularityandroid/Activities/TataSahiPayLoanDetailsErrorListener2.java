package manipal.com.angularityandroid.Activities;

/**
 * Ignores the error; the loan details form gets no failure signal.
 */
class TataSahiPayLoanDetailsErrorListener2 implements b.b.a.p.a_2
{
    final TataSahiPayApolloLoanDetailsForm form;

    TataSahiPayLoanDetailsErrorListener2(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.form = tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
