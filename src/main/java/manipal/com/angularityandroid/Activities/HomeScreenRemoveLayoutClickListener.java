/*
 * Handles a click on the remove control of a filter label on the home screen. It takes the label
 * out of labelContainer, clears the category and city filters and moves the pager to page 1. It
 * then hides the keyboard and posts a sticky CallApiFromFragment event carrying the remaining
 * search state.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.LinearLayout;

import manipal.com.angularityandroid.Model.CallApiFromFragment;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import org.greenrobot.eventbus.EventBus;

class HomeScreenRemoveLayoutClickListener implements View.OnClickListener {
    final HomeDoneClickListener parent;
    final LinearLayout linearLayout;

    HomeScreenRemoveLayoutClickListener(HomeDoneClickListener homeDoneClickListener, LinearLayout checkbox3) {
        this.parent = homeDoneClickListener;
        this.linearLayout = checkbox3;
    }

    // Remove linear layout
    @Override
    public void onClick(View v) {
        // linearLayout is the label row captured when this listener was created.
        parent.activity.labelContainer.removeView(linearLayout);

        parent.activity.viewPager = parent.activity.findViewById(R.id.viewpager);
        parent.activity.viewPager.setCurrentItem(1);
        parent.activity.categoryLabel = "";
        parent.activity.cityFilter = "";

        UtilityMethods.hideKeyboard(parent.activity.getApplication(), parent.activity.searchEditText);

        // Built after categoryLabel is cleared, so both the fourth and the last arguments are
        // empty; postSticky keeps the event for subscribers that register later.
        EventBus.getDefault().postSticky(new CallApiFromFragment(parent.activity.searchPending, parent.activity.searchEditText.getText().toString(), parent.activity.selectedCategoryId, "", parent.activity.locationLabel,parent.activity.categoryLabel));
    }
}
