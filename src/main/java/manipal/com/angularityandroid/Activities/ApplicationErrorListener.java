package manipal.com.angularityandroid.Activities;

/**
 * Error listener for the personal details screen. Failures leave the screen unchanged.
 */
class ApplicationErrorListener implements b.b.a.p.a_2 {
    final PersonalDetailsActivity activity;

    ApplicationErrorListener(PersonalDetailsActivity personalDetailsActivity) {
        this.activity = personalDetailsActivity;
    }

    // Request errors are ignored.
    @Override
    public void a(b.b.a.u volleyError) {
    }
}
