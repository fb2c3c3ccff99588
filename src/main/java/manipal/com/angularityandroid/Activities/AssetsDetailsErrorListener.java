package manipal.com.angularityandroid.Activities;

/**
 * Ignores the error passed to it, and the screen shows nothing.
 */
class AssetsDetailsErrorListener implements b.b.a.p.a_2 {
    final AssetsDetailsActivity activity;

    AssetsDetailsErrorListener(AssetsDetailsActivity assetsdetailsactivity) {
        this.activity = assetsdetailsactivity;
    }

    @Override
    public void a(b.b.a.u error) {
    }
}
