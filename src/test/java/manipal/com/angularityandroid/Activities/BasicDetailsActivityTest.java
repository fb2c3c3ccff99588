/*
 * Tests editing the basic-details section from the review screen, where the update needs the OTP
 * the server sent to the customer's mobile. A right OTP saves the new name and returns to the
 * review, and a wrong one leaves the name unchanged. A too-short first name is refused before any
 * OTP is asked. The helpers open the screen as the review does and answer the OTP dialog.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.AppConfig;

/**
 * A section of the review edited: the basic details, changed after the OTP that the
 * server sends to the customer's mobile.
 */
@RunWith(RobolectricTestRunner.class)
public class BasicDetailsActivityTest {

    @After
    public void close() {
        Screens.closeAll();
    }

    /** As the review screen opens the basic-details section to edit it. */
    private static BasicDetailsActivity_ open() {
        Intent intent = new Intent().putExtra("fromViewDetails", true).putExtra(AppConfig.INSTANCE.getIsEditKey(), true);
        BasicDetailsActivity_ screen = Screens.launch(BasicDetailsActivity_.class, intent);
        // Waits until the saved first name is shown, so the form holds the saved values before the
        // test reads or changes them.
        Screens.waitFor(() -> screen.firstNameEditText.getText().length() > 0);
        return screen;
    }

    /** Waits for the OTP dialog the update opens, types the OTP the customer got and confirms it. */
    private static void confirmOtp(Store.Customer customer, boolean right) {
        Screens.waitFor(() -> Screens.dialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) Screens.dialog();
        // The wrong OTP must differ from the real one. The code uses "000000" unless that is the
        // real OTP, in which case it uses "111111".
        String otp = Screens.server().store.otps.get(customer.mobile);
        ((EditText) dialog.findViewById(R.id.edit_otp_custom)).setText(right ? otp : "000000".equals(otp) ? "111111" : "000000");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void theBasicDetailsAreUpdatedWithTheOtpAndTheReviewOpens() {
        Store.Customer customer = SignedInCustomer.create("Asha Rao");
        BasicDetailsActivity_ screen = open();
        assertEquals("Asha", screen.firstNameEditText.getText().toString());
        assertEquals("Rao", screen.lastNameEditText.getText().toString());

        screen.lastNameEditText.setText("Kamath");
        screen.updateButton.performClick();
        confirmOtp(customer, true);

        assertEquals(ViewDetailsActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        // The server's customer name joins the unchanged first name and the new last name.
        assertEquals("Asha Kamath", customer.name);
    }

    @Test
    public void aWrongOtpShowsTheServersMessage() {
        Store.Customer customer = SignedInCustomer.create("Asha Rao");
        BasicDetailsActivity_ screen = open();
        screen.updateButton.performClick();
        confirmOtp(customer, false);

        assertEquals("Invalid OTP", Screens.waitForToast());
        // The name is unchanged because the server refused the OTP.
        assertEquals("Asha Rao", customer.name);
    }

    @Test
    public void aOneLetterFirstNameShowsTheFormsMessage() {
        SignedInCustomer.create("Asha Rao");
        BasicDetailsActivity_ screen = open();
        screen.firstNameEditText.setText("A");
        screen.updateButton.performClick();

        // This is read without waiting because the form's own check shows the message on the click
        // itself.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.custom_error_username_twentyfour), Screens.toast());
    }
}
