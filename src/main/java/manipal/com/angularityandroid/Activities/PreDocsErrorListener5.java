package manipal.com.angularityandroid.Activities;

class PreDocsErrorListener5 implements b.b.a.p.a_2 {
    final PreDocsActivity activity;

    PreDocsErrorListener5(PreDocsActivity activity) {
        this.activity = activity;
    }

    /**
     * Request failures are ignored, and nothing is shown to the user.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
