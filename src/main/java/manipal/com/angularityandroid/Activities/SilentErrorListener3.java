package manipal.com.angularityandroid.Activities;

/**
 * Callback that discards its argument, so a failure gives the user no notice.
 */
class SilentErrorListener3 implements b.b.a.p.a_2 {
    final LoanFormActivity activity;

    SilentErrorListener3(LoanFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {
        // Errors are ignored.
    }
}
