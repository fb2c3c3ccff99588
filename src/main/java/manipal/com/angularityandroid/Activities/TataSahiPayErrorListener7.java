package manipal.com.angularityandroid.Activities;

class TataSahiPayErrorListener7 implements b.b.a.p.a_2 {
    final TataSahiPayApolloLoanDetailsForm owner;

    TataSahiPayErrorListener7(TataSahiPayApolloLoanDetailsForm owner) {
        this.owner = owner;
    }

    /**
     * Failure is ignored, and the owner screen is left as it was.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
