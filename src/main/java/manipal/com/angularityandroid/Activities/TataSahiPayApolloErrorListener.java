package manipal.com.angularityandroid.Activities;

/**
 * Error callback for TataSahiPayApolloLoanDetailsForm; errors passed in trigger no action.
 */
class TataSahiPayApolloErrorListener implements b.b.a.p.a_2 {
    final TataSahiPayApolloLoanDetailsForm activity;

    TataSahiPayApolloErrorListener(TataSahiPayApolloLoanDetailsForm activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {

    }
}
