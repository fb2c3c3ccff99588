/*
 * Page-change listener for a ViewPager in HomeScreenActivity that reacts only to page selection;
 * both scroll callbacks are empty. Each selection rewrites the static UtilityMethods.isRooted
 * flag, so it reflects whether the most recently selected page is index 3.
 */
package manipal.com.angularityandroid.Activities;

import androidx.viewpager.widget.ViewPager;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class HomeScreenPageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeScreenActivity activity;

    HomeScreenPageChangeListener(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Zero-based index: selecting the fourth page sets the flag true, and selecting any other
        // page resets it to false.
        if (position == 3) {
            UtilityMethods.isRooted = true;
        } else {
            UtilityMethods.isRooted = false;
        }

    }
}
