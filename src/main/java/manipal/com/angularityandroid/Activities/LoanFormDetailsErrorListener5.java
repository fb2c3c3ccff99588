package manipal.com.angularityandroid.Activities;

class LoanFormDetailsErrorListener5 implements b.b.a.p.a_2 {
    final LoanFormDetailsActivity owner;

    LoanFormDetailsErrorListener5(LoanFormDetailsActivity owner) {
        this.owner = owner;
    }

    /**
     * Leaves the owner screen unchanged when the request fails.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
