/*
 * RequestCallback implementation whose class body only stores the HomeScreenActivity it was built
 * with.
 */
package manipal.com.angularityandroid.Activities;

import manipal.com.angularityandroid.api.RequestCallback;

class HomeScreenActivityListener implements RequestCallback {

    final HomeScreenActivity activity;

    HomeScreenActivityListener(HomeScreenActivity activity) {
        this.activity = activity;
    }
}
