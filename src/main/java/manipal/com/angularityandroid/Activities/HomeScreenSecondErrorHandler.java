package manipal.com.angularityandroid.Activities;

class HomeScreenSecondErrorHandler implements b.g.a.s {
    final HomeScreenClickListener homeScreenClickListener;

    HomeScreenSecondErrorHandler(HomeScreenClickListener homeScreenClickListener) {
        this.homeScreenClickListener = homeScreenClickListener;
    }

    /**
     * Receives an error and does nothing with it. No state changes.
     */
    @Override
    public void a(b.g.a.g_2 error) {
    }
}
