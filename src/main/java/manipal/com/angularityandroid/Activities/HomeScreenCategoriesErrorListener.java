package manipal.com.angularityandroid.Activities;

/**
 * Ignores the error passed to it and changes nothing.
 */
class HomeScreenCategoriesErrorListener implements b.g.a.u {
    final HomeScreenCategoriesListener listener;

    HomeScreenCategoriesErrorListener(HomeScreenCategoriesListener homescreencategorieslistener) {
        this.listener = homescreencategorieslistener;
    }

    @Override
    public void a(b.g.a.g_2 error) {
    }
}
