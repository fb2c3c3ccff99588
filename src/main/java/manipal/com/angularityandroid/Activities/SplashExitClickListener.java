/*
 * Dialog button handler for SplashScreen. It closes the dialog, runs the activity's back handling
 * and then finishes the activity, so the splash screen exits.
 */
package manipal.com.angularityandroid.Activities;

import android.content.DialogInterface;

class SplashExitClickListener implements DialogInterface.OnClickListener {
    final SplashScreen activity;
    SplashExitClickListener(SplashScreen splashScreen) {
        this.activity = splashScreen;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.onBackPressed();
        activity.finish();
    }
}
