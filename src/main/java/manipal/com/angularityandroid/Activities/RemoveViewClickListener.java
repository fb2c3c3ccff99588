/*
 * Click handler for a removable filter row on HomeScreenActivity. It removes the row, moves the
 * pager to page 1, clears the category and city filters and posts a sticky CallApiFromFragment
 * event with the current search text.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.LinearLayout;

import manipal.com.angularityandroid.Model.CallApiFromFragment;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import org.greenrobot.eventbus.EventBus;

class RemoveViewClickListener implements View.OnClickListener {
    final LinearLayout childRow;
    final HomeScreenActivity activity;

    RemoveViewClickListener(HomeScreenActivity activity, LinearLayout linearLayout) {
        this.activity = activity;
        this.childRow = linearLayout;
    }

    @Override
    public void onClick(View view) {
        this.activity.labelContainer.removeView(this.childRow);
        this.activity.viewPager = this.activity.findViewById(R.id.viewpager);
        this.activity.viewPager.setCurrentItem(1);
        // Cleared before the event is built, so the event carries an empty category label.
        this.activity.categoryLabel = "";
        this.activity.cityFilter = "";
        UtilityMethods.hideKeyboard(this.activity.getApplication(), this.activity.searchEditText);
        // Sticky, so a subscriber that registers later still receives the latest event of this
        // type.
        EventBus.getDefault().postSticky(new CallApiFromFragment(this.activity.searchPending, this.activity.searchEditText.getText().toString(), this.activity.selectedCategoryId, "", this.activity.locationLabel, this.activity.categoryLabel));
    }
}
