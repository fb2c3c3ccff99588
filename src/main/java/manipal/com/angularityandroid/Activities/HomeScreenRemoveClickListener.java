/*
 * Removes a filter label from the home screen and reruns the search without it. The label view is
 * taken out of its container, the view pager moves to page 1, the location label and category id
 * are cleared, and the keyboard is hidden. A sticky event then carries the current search settings
 * to a fragment.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;
import android.widget.LinearLayout;

import manipal.com.angularityandroid.Model.CallApiFromFragment;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.greenrobot.eventbus.EventBus;

class HomeScreenRemoveClickListener implements View.OnClickListener {
    final HomeDoneClickListener host;
    final LinearLayout layout;


    HomeScreenRemoveClickListener(HomeDoneClickListener homeDoneClickListener, LinearLayout layout) {
        this.host =homeDoneClickListener;
        this.layout =layout;
    }
    @Override
    public void onClick(View v) {

        host.activity.labelContainer.removeView(this.layout);
        host.activity.viewPager = host.activity.findViewById(R.id.viewpager);
        host.activity.viewPager.setCurrentItem(1);
        // The location label is cleared before the event is built, so the event carries an empty
        // location label.
        host.activity.locationLabel = "";
        host.activity.selectedCategoryId = "";
        UtilityMethods.hideKeyboard(host.activity.getApplication(), host.activity.searchEditText);
        // The event is posted sticky, so a subscriber that registers later still receives this
        // latest search request.
        EventBus.getDefault().postSticky(new CallApiFromFragment(host.activity.searchPending, host.activity.searchEditText.getText().toString(), "", host.activity.cityFilter, host.activity.locationLabel, host.activity.categoryLabel));

    }
}
