/*
 * On click, it first loads category and city information if the home screen has no category
 * selector yet. Otherwise it opens the location dialog on the basic details sheet, passing item
 * and error listeners that are each built around this listener.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class HomeScreenClickListener2 implements View.OnClickListener {
    final HomeScreenActivity activity;


    HomeScreenClickListener2(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.categorySelector == null) {
            this.activity.loadCategoryCityInfo(true, false);
        } else {
            this.activity.showLocationDialog(this.activity.basicDetailsSheet, 80, this.activity.categorySelector, this.activity.categoryListener, new ItemClickListener(this), new KgErrorListener(this), new ErrorIgnoreListener(this), true);
        }
    }
}
