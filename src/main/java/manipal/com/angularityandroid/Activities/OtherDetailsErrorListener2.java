package manipal.com.angularityandroid.Activities;

/**
 * Ignores every error, so the user gets no sign of a failed call.
 */
class OtherDetailsErrorListener2 implements b.b.a.p.a_2 {
    final OtherDetailsActivity activity;

    OtherDetailsErrorListener2(OtherDetailsActivity otherDetailsActivity) {
        this.activity = otherDetailsActivity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
