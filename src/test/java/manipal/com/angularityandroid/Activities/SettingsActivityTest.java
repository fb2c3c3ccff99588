/*
 * Submits the Settings password form for a customer made by SignedInCustomer and checks the toast,
 * the next screen and the stored hash. The hash is set as the upper-case SHA-1 hex of the
 * password, so the old password typed must hash to it. change launches a fresh Settings screen
 * with the drawer's nav id, then fills the three fields and taps Next in one step.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Screens;
import manipal.com.angularityandroid.Utilities.Sha1Util;

/** Change the password in Settings, opened from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void changePasswordOpensHome() throws Exception {
        Store.Customer c = SignedInCustomer.create("Meera");
        // The hash is stored upper-cased, so the final assertion builds the new hash the same way.
        c.passwordHash = Sha1Util.sha1("secret123").toUpperCase();
        Activity settings = change("secret123", "newsecret9", "newsecret9");
        // The change waits for its toast before going on to check the next screen.
        Screens.waitFor(() -> "Password Changed!".equals(Screens.toast()));
        assertEquals("Password Changed!", Screens.toast());
        assertEquals(HomeScreenActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        // c is the same object create put into the store's customersById map, so the stored hash
        // is read directly from it.
        assertEquals(Sha1Util.sha1("newsecret9").toUpperCase(), c.passwordHash);
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessageAndTheSamePasswordTheForms() throws Exception {
        Store.Customer c = SignedInCustomer.create("Meera");
        c.passwordHash = Sha1Util.sha1("secret123").toUpperCase();
        change("wrongpass1", "newsecret9", "newsecret9");
        // The wrong-password text is the server's message, so the test waits for it.
        Screens.waitFor(() -> "The old password is not correct".equals(Screens.toast()));
        assertEquals("The old password is not correct", Screens.toast());

        change("secret123", "secret123", "secret123");
        // Same old and new passwords are refused by the form itself, and the toast is read at once
        // with no wait.
        assertEquals("The new password must differ from the old password.", Screens.toast());
    }

    /** Opens Settings as the drawer does and submits the three passwords. */
    private static Activity change(String old, String password, String confirm) {
        // The id extra carries the drawer's settings item, as the drawer passes when Settings is
        // chosen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class).putExtra("id", R.id.nav_settings);
        Activity settings = Screens.launch(SettingsActivity.class, intent);
        ((EditText) settings.findViewById(R.id.edit_oldpwd)).setText(old);
        ((EditText) settings.findViewById(R.id.edit_newpwd)).setText(password);
        ((EditText) settings.findViewById(R.id.edit_confirmpassword)).setText(confirm);
        // performClick runs the button's listener on the test thread before change returns.
        settings.findViewById(R.id.btn_next).performClick();
        return settings;
    }
}
