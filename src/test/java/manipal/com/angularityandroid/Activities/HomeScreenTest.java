/*
 * Robolectric tests of the home screen: its four tabs, the banners on the home tab and the
 * location lookup it starts. The helpers sign a customer in, set the static tab before launching,
 * and consume the permission request the screen starts first. Others find a tab's fragment, bind
 * every row of a list through its adapter, and search a view tree by class. Tests then read
 * titles, banner counts and the current page, and run the address-lookup service by hand.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.FetchAddressIntentService;
import manipal.com.angularityandroid.Fragments.MerchantListFragment;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/** The home screen with its tabs and the location's address, and the home tab's banners. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @After
    public void close() {
        Screens.closeAll();
    }

    /** The home screen as a customer who just logged in sees it, on the tab the drawer picked. */
    static HomeScreenActivity home(int tab) {
        SignedInCustomer.create("Ravi Kumar");
        return launch(tab);
    }

    /**
     * Opens the home screen on a tab; the location permission it asks for first is taken off the
     * screens it started.
     */
    static HomeScreenActivity launch(int tab) {
        // A static field, so it has to be set before launch for the screen to open on that tab.
        HomeScreenActivity.selectedTab = tab;
        HomeScreenActivity home = Screens.launch(HomeScreenActivity.class);
        // The permission request is the first intent started; taking it off here leaves later
        // nextIntent calls free to see the screens the user opens.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Screens.nextIntent().getAction());
        return home;
    }

    /** The tab's fragment. */
    static <T extends Fragment> T tab(HomeScreenActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails the test when no fragment of the class is attached.
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Each row of a list as its adapter binds it (the screen shows only the rows that fit). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        // A null adapter gives an empty list; otherwise every position gets a fresh holder, so
        // rows beyond the visible area are bound too.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    /** The text of each visible row's view with the id. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (View row : rows(list)) {
            // Hidden rows are skipped; visible rows are assumed to contain a TextView with the id.
            if (row.getVisibility() == View.VISIBLE) {
                out.add(((TextView) row.findViewById(id)).getText().toString());
            }
        }
        return out;
    }

    /** The first view inside a view that has the class given. */
    static <T extends View> T find(View root, Class<T> type) {
        // A depth-first, pre-order search: the root itself wins, then each child's subtree in
        // order; null when nothing matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void homeShowsItsFourTabsOnTheOneTheDrawerPicked() {
        HomeScreenActivity home = home(3);
        TabLayout tabs = home.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(java.util.Arrays.asList("Home", "Merchants", "Payments", "Loans"), titles);
        // Tab 3 is "Loans", the fourth title.
        assertEquals(3, home.viewPager.getCurrentItem());
    }

    @Test
    public void homeTabShowsTheBannersAndItsButtonOpensTheLoans() {
        HomeScreenActivity home = home(0);
        // The list is the first child of the home tab fragment's root view.
        RecyclerView list = (RecyclerView) ((ViewGroup) tab(home, MerchantListFragment.class).getView()).getChildAt(0);
        RecyclerView.Adapter<?> before = list.getAdapter();
        // The list's first adapter is replaced once the server's data arrives; the rows are read
        // only after that.
        Screens.waitFor(() -> list.getAdapter() != before);
        List<View> rows = rows(list);
        ViewPager banners = rows.get(0).findViewById(R.id.img_slider);
        // the server's four banners (without them the slider shows three placeholders)
        assertEquals(4, banners.getAdapter().getCount());
        assertEquals("Buy now, pay in easy EMIs", ((TextView) rows.get(1).findViewById(R.id.id)).getText().toString());
        View page = (View) banners.getAdapter().instantiateItem(banners, 0);
        page.findViewById(R.id.btn_check_loaneligible).performClick();
        // The banner's eligibility button switches the pager to tab 3, the loans tab.
        assertEquals(3, home.viewPager.getCurrentItem());
    }

    @Test
    public void homeAsksForTheLocationAndItsAddressLookupAnswersTheHome() {
        HomeScreenActivity home = home(0);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // The latitude "12.97" is passed as a string and must reach the service intent as the
        // Location's latitude 12.97.
        home.updateLocation("Karnataka", "12.97", "77.59", "Bengaluru");
        Intent lookup = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(12.97, ((Location) lookup.getParcelableExtra(AppConfig.INSTANCE.getLocationDataExtra())).getLatitude(), 1e-9);
        // The intent service is built and run synchronously here, since Robolectric only records
        // the start.
        Robolectric.buildIntentService(FetchAddressIntentService.class, lookup).create().handleIntent();
        // the host's geocoder knows no address, so the lookup's own message comes back
        assertEquals(home.getString(R.string.no_address_found), Screens.waitForToast());
    }
}
