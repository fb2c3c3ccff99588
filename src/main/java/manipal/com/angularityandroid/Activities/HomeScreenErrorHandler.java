package manipal.com.angularityandroid.Activities;

class HomeScreenErrorHandler implements b.g.a.u {
    final HomeScreenClickListener homeScreenClickListener;

    HomeScreenErrorHandler(HomeScreenClickListener homeScreenClickListener) {
        this.homeScreenClickListener = homeScreenClickListener;
    }

    /**
     * Receives an error and does nothing with it. No state changes.
     */
    @Override
    public void a(b.g.a.g_2 error) {
    }
}
