package manipal.com.angularityandroid.Activities;

class LoanFormDetailsErrorListener7 implements b.b.a.p.a_2 {

    final LoanFormDetailsActivity activity;

    LoanFormDetailsErrorListener7( LoanFormDetailsActivity loanFormDetailsActivity) {
        this.activity = loanFormDetailsActivity;
    }

    /**
     * An error passed here changes nothing on the activity.
     */
    @Override
    public void a(b.b.a.u error) {

    }
}
