package manipal.com.angularityandroid.Activities;

/**
 * Holds the categories listener. Its single callback has an empty body.
 */
class SimpleErrorListener implements b.g.a.s {
    final HomeScreenCategoriesListener listener;

    SimpleErrorListener(HomeScreenCategoriesListener homeScreenCategoriesListener) {
        this.listener = homeScreenCategoriesListener;
    }

    @Override
    public void a(b.g.a.g_2 error) {
    }
}
