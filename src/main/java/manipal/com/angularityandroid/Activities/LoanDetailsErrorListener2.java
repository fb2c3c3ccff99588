package manipal.com.angularityandroid.Activities;

/**
 * On failure this neither dismisses a progress dialog nor tells the user anything.
 */
class LoanDetailsErrorListener2 implements b.b.a.p.a_2 {
   final TataSahiPayApolloLoanDetailsForm activity;

    LoanDetailsErrorListener2(TataSahiPayApolloLoanDetailsForm tataSahiPayApolloLoanDetailsForm) {
        this.activity=tataSahiPayApolloLoanDetailsForm;
    }

    @Override
    public void a(b.b.a.u error) {
        // Errors are ignored here.
    }
}
