/*
 * Handles a tap on a home screen card. It removes that card from the activity's label container,
 * moves the view pager to page 1, clears the location label and selected category, and hides the
 * keyboard. It then posts a sticky CallApiFromFragment event that carries the current search
 * state.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.LinearLayout;

import manipal.com.angularityandroid.Model.CallApiFromFragment;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.greenrobot.eventbus.EventBus;

class HomeScreenCardClickListener implements View.OnClickListener {
    final HomeScreenActivity activity;
    final LinearLayout cardLayout;

    HomeScreenCardClickListener(HomeScreenActivity homeScreenActivity, LinearLayout linearLayout) {
        this.activity = homeScreenActivity;
        this.cardLayout = linearLayout;
    }

    @Override
    public void onClick(View v) {
        this.activity.labelContainer.removeView(this.cardLayout);
        this.activity.viewPager = this.activity.findViewById(R.id.viewpager);
        this.activity.viewPager.setCurrentItem(1);
        // This is cleared before the event is built, so the location label in the posted event is
        // always empty.
        this.activity.locationLabel = "";
        this.activity.selectedCategoryId = "";
        UtilityMethods.hideKeyboard(this.activity.getApplication(), this.activity.searchEditText);
        EventBus.getDefault().postSticky(new CallApiFromFragment(this.activity.searchPending, this.activity.searchEditText.getText().toString(), "", this.activity.cityFilter, this.activity.locationLabel, this.activity.categoryLabel));
    }
}
