/*
 * Launches the splash screen with different version fields on the server and checks the path it
 * takes. With both versions at 1.0 it goes on to login. A raised minimum shows the must-update
 * text. With only the current version ahead, it offers a dialog whose positive button continues to
 * login. Screens.texts gathers the text shown on a screen.
 */
package manipal.com.angularityandroid.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import manipal.com.angularityandroid.Screens;

/** The start: the launcher checks the app version with the server, then goes on to login. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @After
    public void tearDown() {
        // The version fields live on the shared server object, so they are put back to 1.0 after
        // each test; otherwise a raised value would carry into the next one.
        Screens.server().minimumVersion = "1.0";
        Screens.server().currentVersion = "1.0";
        Screens.closeAll();
    }

    @Test
    public void currentVersionGoesOnToLogin() {
        Activity splash = Screens.launch(SplashScreen.class);
        assertTrue(Screens.texts(splash).contains("Version:1.0"));
        Activity login = Screens.follow();
        assertEquals(LoginActivity_.class, login.getClass());
        assertTrue(Screens.texts(login).contains("Login to SimplyForHomes"));
    }

    @Test
    public void outdatedVersionMustUpdate() {
        Screens.server().minimumVersion = "2.0";
        Screens.server().currentVersion = "2.0";
        Activity splash = Screens.launch(SplashScreen.class);
        // The result of waitFor is asserted, so the test fails when the text does not appear in
        // time.
        assertTrue(Screens.waitFor(() -> Screens.texts(splash).contains("This version of the app is no longer supported. Please update to continue.")));
    }

    @Test
    public void optionalUpdateCanBeSkipped() {
        // Only the current version moves ahead while the minimum stays 1.0, so the update is
        // offered but not required.
        Screens.server().currentVersion = "1.1";
        Activity splash = Screens.launch(SplashScreen.class);
        assertTrue(Screens.waitFor(() -> Screens.texts(splash).contains("A new version of the app is available. Continue with this version?")));
        ((AlertDialog) Screens.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = Screens.nextIntent();
        assertEquals(LoginActivity_.class.getName(), next.getComponent().getClassName());
    }
}
