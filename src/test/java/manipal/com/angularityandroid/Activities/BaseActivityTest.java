/*
 * Robolectric tests for the home screen's navigation drawer. Each test signs a customer in,
 * launches HomeScreenActivity, and triggers drawer items by id through the NavigationView menu.
 * Each triggered item is checked through the intent it starts. Teardown waits for the screen's own
 * requests to finish, resets the static selected tab, and closes every screen.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;

/** The drawer of the home screen, each entry, and logout. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @After
    public void tearDown() {
        // the home screen's own requests land while it is open, not in the next test
        Screens.settle(1000);
        // selectedTab is static and outlives the activity, so it is reset here to keep one test's
        // tab from leaking into the next.
        HomeScreenActivity.selectedTab = 0;
        Screens.closeAll();
    }

    @Test
    public void eachEntryOpensItsScreen() {
        SignedInCustomer.create("Meera");
        Menu menu = menu(Screens.launch(HomeScreenActivity.class));
        // ids and screens are parallel arrays: the item at index i must start screens[i], and the
        // first four entries keep the customer on the home screen.
        int[] ids = {R.id.nav_home, R.id.nav_merchnants, R.id.nav_initiatepayments, R.id.nav_loan_services, R.id.nav_apply_laons,
                R.id.nav_loan_details, R.id.nav_payments, R.id.nav_emi_calculate, R.id.nav_howitworks, R.id.nav_contact_us,
                R.id.nav_share, R.id.nav_settings};
        Class<?>[] screens = {HomeScreenActivity.class, HomeScreenActivity.class, HomeScreenActivity.class, HomeScreenActivity.class,
                LoanApplicationsActivity.class, LoanDetailsActivity.class, TransactionHistoryActivity.class, EmiCalculatorActivity.class,
                HowItWorksActivity.class, ContactUsActivity.class, null, SettingsActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // Each action starts the next intent from the same home screen, so every entry is
            // checked in turn without relaunching.
            menu.performIdentifierAction(ids[i], 0);
            Intent next = Screens.nextIntent();
            if (screens[i] == null) {
                assertEquals(Intent.ACTION_CHOOSER, next.getAction());
            } else {
                assertEquals(screens[i].getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void logoutOpensHomeAsAGuestWhoseDrawerLeadsToLogin() {
        SignedInCustomer.create("Meera");
        Activity home = Screens.launch(HomeScreenActivity.class);
        menu(home).performIdentifierAction(R.id.nav_logout, 0);
        // Starts the intent that logout produced, which is the home screen opened again for a
        // guest.
        Activity guestHome = Screens.follow();
        Menu menu = menu(guestHome);
        // For a guest the logout item keeps its id but is titled "Login", and it leads to
        // LoginActivity_.
        assertEquals("Login", menu.findItem(R.id.nav_logout).getTitle().toString());
        menu.performIdentifierAction(R.id.nav_logout, 0);
        assertEquals(LoginActivity_.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    private static Menu menu(Activity home) {
        return ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
    }
}
