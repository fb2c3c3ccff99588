package manipal.com.angularityandroid.Activities;

class AadharByPassErrorListener3 implements b.b.a.p.a_2 {
    final AadharByPassActivity activity;

    AadharByPassErrorListener3(AadharByPassActivity activity) {
        this.activity = activity;
    }

    /**
     * Request failures are ignored, and nothing is shown to the user.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
