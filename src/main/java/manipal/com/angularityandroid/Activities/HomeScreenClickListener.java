/*
 * Click listener on HomeScreenActivity for the category picker. If no category filter has been
 * loaded yet, it asks the activity to load category and city data. Otherwise it shows the custom
 * dialog built from the loaded filter.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class HomeScreenClickListener implements View.OnClickListener {
    final HomeScreenActivity activity;

    HomeScreenClickListener(HomeScreenActivity homeScreenActivity) {
        this.activity = homeScreenActivity;
    }

    @Override
    public void onClick(View v) {
        HomeScreenActivity homeScreenActivity = this.activity;
        if (homeScreenActivity.categoryFilter == null) {
            homeScreenActivity.loadCategoryCityInfo(false, true);
        } else {
            // New item-click and error handlers are built on every click, each constructed with
            // this listener.
            homeScreenActivity.showCustomDialog(homeScreenActivity.basicDetailsSheet, 80, homeScreenActivity.categoryFilter, this.activity.categoryListener, new GridItemClickListener(this), new HomeScreenErrorHandler(this), new HomeScreenSecondErrorHandler(this), true);
        }
    }
}
