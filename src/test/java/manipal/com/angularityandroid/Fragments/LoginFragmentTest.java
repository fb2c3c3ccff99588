/*
 * Tests the login screen against the server's in-process Store: logging in, the forgot-password
 * OTP flow with its countdown, and skipping to the home screen as a guest. customer() writes a
 * registered customer straight into the Store, with the password hash the server compares against.
 * login() types the credentials and presses submit, and the tests then either follow the started
 * activity or wait for a toast. The static helpers are package-visible so that other tests can
 * reuse them.
 */
package manipal.com.angularityandroid.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.Store;
import manipal.com.angularityandroid.Activities.HomeScreenActivity;
import manipal.com.angularityandroid.Activities.LoginActivity_;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.Sha1Util;

/** The login screen: log in, forgot password, skip. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    @After
    public void tearDown() {
        // the home screen's own requests land while it is open, not in the next test
        Screens.settle(1000);
        Screens.closeAll();
    }

    @Test
    public void logInOpensHomeGreetingTheCustomer() throws Exception {
        // 16 characters, the longest password the app allows
        Store.Customer c = customer("Meera Nair", "secret1234567890");
        login(c.email, "secret1234567890");
        // Follows the intent that login started, so the home screen is actually created.
        Activity home = Screens.follow();
        assertEquals(HomeScreenActivity.class, home.getClass());
        assertEquals("WELCOME Meera Nair", greeting(home));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndAnEmptyEmailTheForms() throws Exception {
        Store.Customer c = customer("Meera Nair", "secret123");
        Activity login = login(c.email, "wrongpass1");
        // The toast helper waits, because this message comes back from the server asynchronously.
        assertEquals("Invalid Email ID or Password", toast("Invalid Email ID or Password"));
        // After the server's refusal, an empty email is caught on the screen itself, so its toast
        // is read at once without waiting.
        type(login, R.id.edit_username, "");
        login.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please enter valid Email ID!", Screens.toast());
    }

    @Test
    public void forgotPasswordResetsWithTheOtpSentThenLogsInWithTheNewOne() throws Exception {
        Store.Customer c = customer("Meera Nair", "secret123");
        Activity login = Screens.launch(LoginActivity_.class);
        login.findViewById(R.id.txt_forgot_password).performClick();
        // The forgot-password link opens a dialog that asks for the email.
        AlertDialog dialog = (AlertDialog) Screens.dialog();
        ((EditText) dialog.findViewById(R.id.edit_userid)).setText(c.email);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the email is accepted, the login screen swaps in the OTP and new-password fields,
        // so the test waits for the OTP field to exist.
        Screens.waitFor(() -> login.findViewById(R.id.edit_otp) != null);
        // The email typed in the dialog is carried into the username field.
        assertEquals(c.email, ((TextView) login.findViewById(R.id.edit_username)).getText().toString());
        // The OTP the server issued is read from the Store, keyed by the customer's mobile.
        type(login, R.id.edit_otp, Screens.server().store.otps.get(c.mobile));
        type(login, R.id.edit_pwd, "newsecret9");
        type(login, R.id.edit_confirmpwd, "newsecret9");
        login.findViewById(R.id.btn_submit).performClick();
        assertEquals(HomeScreenActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());

        // Logging in again with the new password proves the Store now holds its hash.
        login(c.email, "newsecret9");
        assertEquals("WELCOME Meera Nair", greeting(Screens.follow()));
    }

    @Test
    public void forgotPasswordRefusesAnUnknownEmailAConfirmationInOtherCaseAndAWrongOtp() throws Exception {
        Store.Customer c = customer("Meera Nair", "secret123");
        Activity login = Screens.launch(LoginActivity_.class);
        login.findViewById(R.id.txt_forgot_password).performClick();
        AlertDialog dialog = (AlertDialog) Screens.dialog();
        ((EditText) dialog.findViewById(R.id.edit_userid)).setText("nobody@example.com");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server's refusal for an email it does not know.
        assertEquals("This Email ID is not registered", toast("This Email ID is not registered"));

        login.findViewById(R.id.txt_forgot_password).performClick();
        dialog = (AlertDialog) Screens.dialog();
        ((EditText) dialog.findViewById(R.id.edit_userid)).setText(c.email);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> login.findViewById(R.id.edit_otp) != null);
        String oldHash = c.passwordHash;
        type(login, R.id.edit_otp, Screens.server().store.otps.get(c.mobile));
        type(login, R.id.edit_pwd, "newsecret9");
        // The two passwords differ only in letter case, and that is enough to refuse them, so the
        // comparison is case-sensitive.
        type(login, R.id.edit_confirmpwd, "NEWSECRET9");
        login.findViewById(R.id.btn_submit).performClick();
        assertEquals("The passwords do not match.", Screens.toast());

        // Replaces the issued OTP with another value while the passwords now match, so only the
        // OTP check can fail.
        type(login, R.id.edit_otp, "000000");
        type(login, R.id.edit_confirmpwd, "newsecret9");
        login.findViewById(R.id.btn_submit).performClick();
        assertEquals("The OTP does not match", toast("The OTP does not match"));
        // The refused reset leaves the stored password hash as it was.
        assertEquals(oldHash, c.passwordHash);
    }

    @Test
    public void resendAfterTheCountdownSendsANewOtpAndRestartsIt() throws Exception {
        Store.Customer c = customer("Meera Nair", "secret123");
        Activity login = Screens.launch(LoginActivity_.class);
        login.findViewById(R.id.txt_forgot_password).performClick();
        AlertDialog dialog = (AlertDialog) Screens.dialog();
        ((EditText) dialog.findViewById(R.id.edit_userid)).setText(c.email);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> login.findViewById(R.id.txt_resendotp) != null);
        TextView resend = login.findViewById(R.id.txt_resendotp);
        // The resend link starts disabled while the countdown runs.
        assertFalse(resend.isEnabled());
        // Advances the main looper by two minutes of virtual time, which is enough for the
        // countdown to end without the test really waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue(resend.isEnabled());
        View timer = login.findViewById(R.id.txt_timer);
        assertEquals(View.GONE, timer.getVisibility());
        resend.performClick();
        // Resending starts a new countdown, which disables the link again and shows the timer.
        Screens.waitFor(() -> !resend.isEnabled());
        assertFalse(resend.isEnabled());
        assertEquals(View.VISIBLE, timer.getVisibility());
    }

    @Test
    public void skipOpensHomeAsAGuest() {
        Activity login = Screens.launch(LoginActivity_.class);
        login.findViewById(R.id.txt_skip).performClick();
        Activity home = Screens.follow();
        assertEquals(HomeScreenActivity.class, home.getClass());
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        // For a guest, the drawer's logout item reads "Login" and settings are hidden.
        assertEquals("Login", menu.findItem(R.id.nav_logout).getTitle().toString());
        assertFalse(menu.findItem(R.id.nav_settings).isVisible());
    }

    /** A customer who signed up earlier, as the stand-in keeps them. */
    static Store.Customer customer(String name, String password) throws Exception {
        Store store = Screens.server().store;
        Store.Customer c = new Store.Customer();
        // Locking the store makes taking the id and adding the customer happen as one step for any
        // other code that locks the same store.
        synchronized (store) {
            c.custId = store.newId();
            // Builds a ten-digit mobile from the id, so each customer's OTP key is unique; id "42"
            // gives "9000000042". parseInt throws if the id is not numeric.
            c.mobile = "9" + String.format("%09d", Integer.parseInt(c.custId));
            c.email = "user" + c.custId + "@example.com";
            c.name = name;
            // Stores the upper-cased result of Sha1Util.sha1 for the password, so a login with the
            // same password matches.
            c.passwordHash = Sha1Util.sha1(password).toUpperCase();
            // Customers are found by their custId.
            store.customersById.put(c.custId, c);
        }
        return c;
    }

    /** Opens the login screen as the start does, and logs in. */
    static Activity login(String email, String password) {
        // Returns the login screen right after submit, without waiting, so callers choose whether
        // to follow the next screen or wait for a toast.
        Activity login = Screens.launch(LoginActivity_.class);
        type(login, R.id.edit_username, email);
        type(login, R.id.edit_password, password);
        login.findViewById(R.id.btn_submit).performClick();
        return login;
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Waits for a toast with this text; returns the last toast's text. */
    static String toast(String text) {
        // If the toast never comes, the wait gives up and the last toast is returned anyway, so
        // the caller's assertEquals fails showing what actually appeared.
        Screens.waitFor(() -> text.equals(Screens.toast()));
        return Screens.toast();
    }

    /** The drawer's greeting. */
    static String greeting(Activity home) {
        NavigationView nav = home.findViewById(R.id.nav_view);
        // The greeting is the name text in the first header of the navigation drawer.
        return ((TextView) nav.getHeaderView(0).findViewById(R.id.text_name)).getText().toString();
    }
}
