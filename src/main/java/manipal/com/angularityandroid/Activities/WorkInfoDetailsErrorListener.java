package manipal.com.angularityandroid.Activities;

class WorkInfoDetailsErrorListener implements b.b.a.p.a_2 {
    final WorkInfoDetailsActivity activity;

    WorkInfoDetailsErrorListener(WorkInfoDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Request failures are ignored, and nothing is shown to the user.
     */
    @Override
    public void a(b.b.a.u error) {
    }
}
