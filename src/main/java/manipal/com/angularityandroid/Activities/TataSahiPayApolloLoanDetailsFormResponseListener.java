package manipal.com.angularityandroid.Activities;

class TataSahiPayApolloLoanDetailsFormResponseListener implements b.b.a.p.a_2 {
    final TataSahiPayApolloLoanDetailsForm activity;
    TataSahiPayApolloLoanDetailsFormResponseListener(TataSahiPayApolloLoanDetailsForm activity)
    {
        this.activity = activity;
    }

    /**
     * Errors are ignored; the form is not notified and no message appears.
     */
    public void a(b.b.a.u volleyError) {
    }
}
