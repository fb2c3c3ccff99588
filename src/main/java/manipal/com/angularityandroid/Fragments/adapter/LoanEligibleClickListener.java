/*
 * Moves the pager that the adapter recorded to page index 3, and does nothing if the adapter has
 * not yet found that pager.
 */
package manipal.com.angularityandroid.Fragments.adapter;

import android.view.View;

class LoanEligibleClickListener implements View.OnClickListener {
    final BannerPagerAdapter adapter;

    LoanEligibleClickListener(BannerPagerAdapter bannerPagerAdapter) {
        this.adapter = bannerPagerAdapter;
    }

    public void onClick(View view) {
        if (this.adapter.viewPager != null) {
            this.adapter.viewPager.setCurrentItem(3);
        }
    }
}
