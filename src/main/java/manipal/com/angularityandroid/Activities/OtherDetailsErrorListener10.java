package manipal.com.angularityandroid.Activities;

/**
 * Errors from this request are ignored; the handler does nothing.
 */
class OtherDetailsErrorListener10 implements b.b.a.p.a_2 {
    final OtherDetailsActivity activity;

    OtherDetailsErrorListener10(OtherDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
