/*
 * Walks the app from its splash screen. It lets server replies land for a second, prints the
 * screen, and opens whatever screen the app started next. It stops when nextIntent's twenty-second
 * wait finds no new screen.
 */
package manipal.com.angularityandroid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import manipal.com.angularityandroid.Activities.SplashScreen;

/**
 * The program's start (README): the stand-in server up on this machine, then the launcher screen
 * under Robolectric, printing each screen the app shows with its visible texts, until no further
 * screen opens. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // the port of AppConfig's default server root, http://127.0.0.1:8089/
        System.out.println("stand-in loan server: " + Screens.server(8089).url());
        Activity screen = Screens.launch(SplashScreen.class);
        while (true) {
            // Settling before printing lets texts filled in by server replies appear in the list.
            Screens.settle(1000);
            print(screen);
            Intent next = Screens.nextIntent();
            // Null after twenty seconds without a new screen; that ends the walk.
            if (next == null) {
                break;
            }
            screen = Screens.launch(next);
        }
    }

    private static void print(Activity screen) {
        System.out.println();
        System.out.println("=== " + screen.getClass().getSimpleName() + " ===");
        List<String> texts = Screens.texts(screen);
        for (String t : texts) {
            System.out.println("  " + t);
        }
        Dialog d = Screens.dialog();
        if (d != null) {
            // Only the dialog's presence is noted here; texts() has already listed its texts.
            System.out.println("  (a dialog is showing)");
        }
        if (Screens.toast() != null) {
            System.out.println("  toast: " + Screens.toast());
        }
    }
}
