package manipal.com.angularityandroid.Activities;

/**
 * Failures are ignored here: nothing is logged and no view changes.
 */
class OtherDetailsErrorListener3 implements b.b.a.p.a_2 {

    private final OtherDetailsActivity activity;
    OtherDetailsErrorListener3(final OtherDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {

    }
}
