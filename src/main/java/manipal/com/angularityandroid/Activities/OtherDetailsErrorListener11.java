package manipal.com.angularityandroid.Activities;

class OtherDetailsErrorListener11 implements b.b.a.p.a_2 {
    final OtherDetailsActivity activity;

    OtherDetailsErrorListener11(OtherDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Request failures are ignored, and nothing is shown to the user.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
