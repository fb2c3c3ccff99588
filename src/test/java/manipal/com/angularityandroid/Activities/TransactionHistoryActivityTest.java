/*
 * Tests the customer's transaction history list and its rating dialog. Each test seeds payment
 * requests directly in the server's Store for a logged-in customer and then launches the history
 * screen. rateFirstRow waits for the list to fill, taps the first row's rating button and returns
 * the dialog. Outcomes are read from toasts and from the texts on screen, which show a rating as
 * "n/5".
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Activities.PaymentDetailActivityTest.dialogWith;
import static manipal.com.angularityandroid.Activities.PaymentDetailActivityTest.loggedIn;
import static manipal.com.angularityandroid.Activities.PaymentDetailActivityTest.press;
import static manipal.com.angularityandroid.Screens.texts;
import static manipal.com.angularityandroid.Screens.waitFor;
import static manipal.com.angularityandroid.Screens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;

/** The customer's past payments, and a new rating for a merchant. */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryActivityTest {

    @After
    public void tearDown() {
        // Closes every screen after each test, so the next launch starts fresh and loads the Store
        // again.
        Screens.closeAll();
    }

    /** Opens the history (as the drawer does) and taps the rating button of its first row. */
    static Dialog rateFirstRow(TransactionHistoryActivity history) {
        // Takes a history screen that is already open. The list fills asynchronously, so the first
        // row is waited for before it is clicked.
        RecyclerView list = history.findViewById(R.id.list);
        assertTrue(waitFor(() -> list.getChildCount() > 0));
        list.getChildAt(0).findViewById(R.id.btn_rating).performClick();
        // Returns the open dialog that contains the rating bar.
        return dialogWith(R.id.ratingBar);
    }

    @Test
    public void aPaidRequestCanBeRatedAgain() {
        Store.Customer c = loggedIn();
        JsonObject paid = Screens.server().store.newPaymentRequest(c, "71", "Sharma Electronics", "125000", "EMI", false);
        // Status and rating are set directly on the stored request, so no payment flow has to run
        // first.
        paid.addProperty("TransactionStatus", "Paid");
        paid.addProperty("Rating", "3");
        TransactionHistoryActivity history = Screens.launch(TransactionHistoryActivity.class);
        // The stored rating "3" is shown as "3/5" once the list has loaded.
        assertTrue(waitFor(() -> texts(history).contains("3/5")));
        // The amount "125000" is shown with Indian digit grouping as "1,25,000".
        assertTrue(texts(history).containsAll(java.util.Arrays.asList("Sharma Electronics", "Paid", "1,25,000")));

        Dialog d = rateFirstRow(history);
        RatingBar bar = d.findViewById(R.id.ratingBar);
        // The dialog opens showing the row's current rating.
        assertEquals(3f, bar.getRating(), 0f);
        bar.setRating(5);
        press(d, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Successfully Updated", waitForToast());
        // After the update succeeds, the list is refreshed and shows the new rating.
        assertTrue(waitFor(() -> texts(history).contains("5/5")));
    }

    @Test
    public void aRejectedRequestCannotBeRatedAndNoHistoryShowsTheEmptyView() {
        Store.Customer c = loggedIn();
        TransactionHistoryActivity empty = Screens.launch(TransactionHistoryActivity.class);
        // With no requests for the customer, the empty view is the thing that shows.
        assertTrue(waitFor(() -> empty.findViewById(R.id.empty_view_history).getVisibility() == View.VISIBLE));
        // Closed so that the next launch loads the request added below.
        Screens.closeAll();

        Screens.server().store.newPaymentRequest(c, "72", "Mehta Furniture", "4000", "EMI", false)
                .addProperty("TransactionStatus", "Rejected");
        TransactionHistoryActivity history = Screens.launch(TransactionHistoryActivity.class);
        Dialog d = rateFirstRow(history);
        ((RatingBar) d.findViewById(R.id.ratingBar)).setRating(2);
        press(d, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Only a paid request can be rated", waitForToast());
        // The refused rating leaves the row showing "0/5".
        assertTrue(texts(history).contains("0/5"));
    }
}
