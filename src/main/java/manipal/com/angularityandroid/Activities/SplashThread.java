/*
 * Background thread that holds the splash screen for a fixed time. It then picks the next screen
 * on the UI thread from a saved login flag, because starting activities has to happen there.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;

import manipal.com.angularityandroid.Utilities.AppConfig;

/**
 * Waits on the splash screen, then opens home for a logged-in customer and the login screen
 * otherwise, and closes the splash screen.
 */
class SplashThread extends Thread {
    /**
     * The value is in milliseconds, as passed to sleep, so the wait is two seconds.
     */
    static final long SPLASH_TIME = 2000;
    final SplashScreen activity;

    SplashThread(SplashScreen splashScreen) {
        activity = splashScreen;
    }

    @Override
    public void run() {
        try {
            sleep(SPLASH_TIME);
        } catch (InterruptedException e) {
            // An interrupt only cuts the wait short, and navigation still follows.
            e.printStackTrace();
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A missing flag counts as logged out and leads to the login screen.
                boolean loggedIn = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                        .getBoolean(AppConfig.INSTANCE.getUserLoginKey(), false);
                Intent next = new Intent(activity, loggedIn ? HomeScreenActivity.class : LoginActivity_.class);
                activity.startActivity(next);
                // Finishing removes the splash screen from the back stack, so Back does not return
                // to it.
                activity.finish();
            }
        });
    }
}
