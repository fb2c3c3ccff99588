/*
 * Tests the payments tab of the home screen. Each test seeds pending or conditional payment
 * requests in the server's Store for a logged-in customer and opens the home screen on tab 2
 * through paymentsTab(). The tests check what the list shows, where the details button goes, that
 * the header appears each time, and that an expired session sends the customer to login.
 * HomeScreenActivity.selectedTab is static and is shared across tests, so tearDown resets it.
 */
package manipal.com.angularityandroid.Fragments;

import static manipal.com.angularityandroid.Activities.PaymentDetailActivityTest.loggedIn;
import static manipal.com.angularityandroid.Screens.texts;
import static manipal.com.angularityandroid.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.Store;
import manipal.com.angularityandroid.Activities.HomeScreenActivity;
import manipal.com.angularityandroid.Activities.LoginActivity_;
import manipal.com.angularityandroid.Activities.PaymentDetailActivity;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/** The payments tab of the home screen lists the pending and the conditional payment requests. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsFragmentTest {

    @After
    public void tearDown() {
        Screens.closeAll();
        // paymentsTab sets this static field to 2. Without the reset, later tests would open the
        // home screen on the payments tab.
        HomeScreenActivity.selectedTab = 0;
    }

    /** The home screen on its payments tab, as the drawer opens it. */
    static HomeScreenActivity paymentsTab() {
        // Set before launch, so the home screen starts on the payments tab.
        HomeScreenActivity.selectedTab = 2;
        return Screens.launch(HomeScreenActivity.class, new Intent().putExtra("id", R.id.nav_initiatepayments));
    }

    @Test
    public void pendingAndConditionalRequestsAreListedAndOpen() {
        Store.Customer c = loggedIn();
        JsonObject pending = Screens.server().store.newPaymentRequest(c, "71", "Sharma Electronics", "125000", "EMI", false);
        // The last argument true makes this the conditional request; the first one is pending.
        Screens.server().store.newPaymentRequest(c, "72", "Mehta Furniture", "4000", "Full payment", true);
        HomeScreenActivity home = paymentsTab();
        assertTrue(waitFor(() -> texts(home).containsAll(Arrays.asList("Sharma Electronics", "1,25,000"))));
        PaymentsFragment tab = null;
        // Finds the PaymentsFragment among the fragments the home screen holds; if there are
        // several, the last one wins.
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            tab = f instanceof PaymentsFragment ? (PaymentsFragment) f : tab;
        }
        // A RecyclerView only lays out the rows it shows, and texts reads views, so the second row
        // is scrolled into view before its text is checked.
        tab.recyclerView.scrollToPosition(1);
        assertTrue(waitFor(() -> texts(home).containsAll(Arrays.asList("Mehta Furniture", "4,000"))));
        tab.recyclerView.scrollToPosition(0);
        // Lets the scroll back to the top lay out before row 0 is clicked.
        Screens.idle();
        tab.recyclerView.getChildAt(0).findViewById(R.id.btn_moredetails).performClick();
        Intent next = Screens.nextIntent();
        assertEquals(PaymentDetailActivity.class.getName(), next.getComponent().getClassName());
        // The details screen is told which request to open by its TransactionId.
        assertEquals(pending.get("TransactionId").getAsString(), next.getStringExtra("transactionid"));
    }

    @Test
    public void thePendingHeaderIsShownEachTimeThePaymentsOpen() {
        Screens.server().store.newPaymentRequest(loggedIn(), "71", "Sharma Electronics", "125000", "EMI", false);
        HomeScreenActivity first = paymentsTab();
        assertTrue(waitFor(() -> texts(first).contains("Pending Payments")));
        Screens.closeAll();
        HomeScreenActivity again = paymentsTab();
        assertTrue(waitFor(() -> texts(again).contains("Sharma Electronics")));
        // The header is checked on the second launch, after its rows have loaded.
        assertTrue(texts(again).contains("Pending Payments"));
    }

    @Test
    public void aConditionalRequestAloneIsListedAndOpens() {
        JsonObject conditional = Screens.server().store.newPaymentRequest(loggedIn(), "72", "Mehta Furniture", "4000", "Full payment", true);
        HomeScreenActivity home = paymentsTab();
        assertTrue(waitFor(() -> texts(home).containsAll(Arrays.asList("Mehta Furniture", "4,000"))));
        // findViewById returns the first details button in the view tree, which is the only row
        // here.
        home.findViewById(R.id.btn_moredetails).performClick();
        assertEquals(conditional.get("TransactionId").getAsString(), Screens.nextIntent().getStringExtra("transactionid"));
    }

    @Test
    public void anEndedSessionSendsTheCustomerToLogin() {
        loggedIn();
        // Replaces the saved access token, and commit writes it at once, so the next request is
        // sent with a token the server rejects.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString(AppConfig.INSTANCE.getAccessTokenKey(), "expired").commit();
        paymentsTab();
        assertEquals(AppConfig.INSTANCE.getPleaseLoginMessage(), Screens.waitForToast());
        // the home screen's own calls meet the ended session too and reopen it; the login is among what starts
        assertTrue(waitFor(() -> {
            // Takes started intents one at a time until the login screen's intent comes up.
            Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && next.getComponent() != null
                    && LoginActivity_.class.getName().equals(next.getComponent().getClassName());
        }));
    }
}
