/*
 * Supplies the fragments and titles for the home screen's pager; TabLayout takes its tab labels
 * from getPageTitle.
 */
package manipal.com.angularityandroid.Activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import manipal.com.angularityandroid.Fragments.BankProductsFragment;
import manipal.com.angularityandroid.Fragments.MerchantListFragment;
import manipal.com.angularityandroid.Fragments.MerchantSearchFragment;
import manipal.com.angularityandroid.Fragments.PaymentsFragment;

/**
 * The home screen's tabs in the order the drawer's selectedTab counts them: home, merchants,
 * payments and loans.
 */
class HomeScreenPagerAdapter extends FragmentPagerAdapter {
    /**
     * getCount and getPageTitle both read this array, so adding a title adds a page, and getItem
     * must then handle the new position.
     */
    private static final String[] TITLES = {"Home", "Merchants", "Payments", "Loans"};
    final HomeScreenActivity activity;

    HomeScreenPagerAdapter(HomeScreenActivity activity) {
        // Uses the activity's support fragment manager; FragmentPagerAdapter calls getItem only
        // for a page that has no fragment yet and reuses existing ones.
        super(activity.getSupportFragmentManager());
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new MerchantListFragment();
        } else if (position == 1) {
            return new MerchantSearchFragment();
        } else if (position == 2) {
            return new PaymentsFragment();
        }
        // Every position from 3 up falls through to the loans fragment, the only page that is
        // handed the activity.
        return BankProductsFragment.newInstance(activity);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
