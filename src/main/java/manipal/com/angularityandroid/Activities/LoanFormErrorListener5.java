package manipal.com.angularityandroid.Activities;

/**
 * Failures are ignored here: nothing is logged and no view changes.
 */
class LoanFormErrorListener5 implements b.b.a.p.a_2 {

    private final LoanFormDetailsActivity activity;
    LoanFormErrorListener5(final LoanFormDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {

    }
}
