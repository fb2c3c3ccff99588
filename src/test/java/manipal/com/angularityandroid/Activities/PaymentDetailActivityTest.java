/*
 * Tests the screen a customer uses to answer a merchant's payment request. Each test makes a
 * logged-in customer and creates a request in the test server's store, then opens the screen with
 * open, which passes the transaction id and waits until the merchant's name shows. Accepting opens
 * an OTP dialog and then a rating dialog, one after the other, so dialogWith waits for the dialog
 * that holds a given view and press taps its buttons. Rejecting goes through a confirmation
 * dialog, and a completed payment is read back from the transaction history screen.
 */
package manipal.com.angularityandroid.Activities;

import static manipal.com.angularityandroid.Screens.dialog;
import static manipal.com.angularityandroid.Screens.texts;
import static manipal.com.angularityandroid.Screens.waitFor;
import static manipal.com.angularityandroid.Screens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/** A merchant's payment request, accepted with the OTP and rated, or rejected. */
@RunWith(RobolectricTestRunner.class)
public class PaymentDetailActivityTest {

    /** A customer who signed up and logged in (for the payments tab too, which sits in another package). */
    public static Store.Customer loggedIn() {
        return SignedInCustomer.create("Asha");
    }

    /** The request screen as a row of the payments tab opens it. */
    static PaymentDetailActivity open(JsonObject request) {
        // The screen takes only the id, under the "transactionid" key, and loads the rest of the
        // request itself.
        Intent intent = new Intent().putExtra("transactionid", request.get("TransactionId").getAsString());
        PaymentDetailActivity screen = Screens.launch(PaymentDetailActivity.class, intent);
        // The merchant's name appears only after the load, so it marks the screen as ready.
        assertTrue(waitFor(() -> texts(screen).contains(request.get("MerchantName").getAsString())));
        return screen;
    }

    /** Waits for the dialog that holds the view and returns it. */
    static Dialog dialogWith(int id) {
        // Checking for the view as well as for a dialog keeps the helper from returning the OTP
        // dialog while the rating dialog is awaited.
        assertTrue(waitFor(() -> dialog() != null && dialog().findViewById(id) != null));
        return dialog();
    }

    /**
     * Taps a button given as a DialogInterface button constant; the dialog must be an androidx
     * AlertDialog or the cast fails.
     */
    static void press(Dialog d, int which) {
        ((AlertDialog) d).getButton(which).performClick();
    }

    /** Taps Accept and types the OTP into the dialog that opens. */
    static Dialog acceptWith(PaymentDetailActivity screen, String otp) {
        // The OTP dialog comes back with the code typed but not submitted, so the caller chooses
        // which button to press.
        screen.findViewById(R.id.btn_accept).performClick();
        Dialog d = dialogWith(R.id.edit_otp);
        ((EditText) d.findViewById(R.id.edit_otp)).setText(otp);
        return d;
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void acceptWithTheOtpThenRateShowsThePaymentPaidInTheHistory() {
        Store.Customer c = loggedIn();
        JsonObject request = Screens.server().store.newPaymentRequest(c, "71", "Sharma Electronics", "125000", "EMI", false);
        PaymentDetailActivity screen = open(request);
        // The amount 125000 is shown with Indian grouping as "1,25,000".
        assertTrue(texts(screen).contains("1,25,000"));

        screen.findViewById(R.id.btn_accept).performClick();
        // The right code is the one the store recorded for the customer's mobile number.
        Dialog otpDialog = dialogWith(R.id.edit_otp);
        ((EditText) otpDialog.findViewById(R.id.edit_otp)).setText(Screens.server().store.otps.get(c.mobile));
        press(otpDialog, DialogInterface.BUTTON_POSITIVE);
        // The success toast comes before the rating dialog, which opens only after the payment
        // succeeds.
        assertEquals("Transaction Successfully.", waitForToast());
        // The rating of 4 stars set next shows in the history as "4/5".
        Dialog rating = dialogWith(R.id.ratingBar);
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4);
        press(rating, DialogInterface.BUTTON_POSITIVE);
        // Submitting the rating closes the request screen.
        assertTrue(waitFor(screen::isFinishing));

        TransactionHistoryActivity history = Screens.launch(TransactionHistoryActivity.class);
        assertTrue(waitFor(() -> texts(history).contains("Paid") && texts(history).contains("4/5")));
    }

    @Test
    public void theInvoiceOpensAsPdfAndTheCustomersPhotoInTheDocumentViewer() {
        JsonObject request = Screens.server().store.newPaymentRequest(loggedIn(), "71", "Sharma Electronics", "900", "EMI", false);
        // The paths are added to the request JSON after it is made, so the screen sees them when
        // it loads the request.
        request.addProperty("InvoicePath", "invoices/7001.pdf");
        request.addProperty("CustomerPhotoPath", "photos/7001.jpg");
        PaymentDetailActivity screen = open(request);
        screen.findViewById(R.id.btn_viewinvoice).performClick();
        Intent invoice = Screens.nextIntent();
        assertEquals(Intent.ACTION_VIEW, invoice.getAction());
        // The invoice opens in an outside viewer through ACTION_VIEW, at the docs root URL plus
        // its path.
        assertEquals(AppConfig.INSTANCE.getDocsRootUrl() + "invoices/7001.pdf", invoice.getDataString());
        screen.findViewById(R.id.btn_viewcustomerphotograph).performClick();
        Intent photo = Screens.nextIntent();
        // The photo opens in the app's own ViewDocument screen instead, with its full URL as the
        // imageUrl extra.
        assertEquals(ViewDocument.class.getName(), photo.getComponent().getClassName());
        assertEquals(AppConfig.INSTANCE.getDocsRootUrl() + "photos/7001.jpg", photo.getStringExtra("imageUrl"));
    }

    @Test
    public void aWrongOtpShowsTheServersMessageAndKeepsTheRequest() {
        Store.Customer c = loggedIn();
        PaymentDetailActivity screen = open(Screens.server().store.newPaymentRequest(c, "71", "Sharma Electronics", "900", "EMI", false));
        Dialog d = acceptWith(screen, "x");
        press(d, DialogInterface.BUTTON_POSITIVE);
        // The server rejects the code and its message is shown; the screen stays open so the
        // customer can try again.
        assertEquals("Invalid OTP", waitForToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theResendLinkShowsAfterTheCountdownAndSendsANewOtp() {
        Store.Customer c = loggedIn();
        PaymentDetailActivity screen = open(Screens.server().store.newPaymentRequest(c, "71", "Sharma Electronics", "900", "EMI", false));
        Dialog d = acceptWith(screen, "");
        View resend = d.findViewById(R.id.txt_resendotp);
        // The resend link stays hidden while the countdown runs.
        assertEquals(View.GONE, resend.getVisibility());
        // Advancing the main looper by two minutes lets the countdown end without waiting in real
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(View.VISIBLE, resend.getVisibility());

        resend.performClick();
        assertEquals("OTP Successfully Sent", waitForToast());
        // Sending a new code hides the link again.
        assertEquals(View.GONE, resend.getVisibility());
    }

    @Test
    public void rejectAfterTheConfirmationClosesTheRequest() {
        Store.Customer c = loggedIn();
        PaymentDetailActivity screen = open(Screens.server().store.newPaymentRequest(c, "72", "Mehta Furniture", "4000", "Full payment", true));
        screen.findViewById(R.id.btn_reject).performClick();
        // Any dialog will do here, since the confirmation is the only one the reject button opens.
        assertTrue(waitFor(() -> dialog() != null));
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Payment Rejected Successfully.", waitForToast());
        // Once the server confirms, the request screen closes.
        assertTrue(screen.isFinishing());
    }
}
